/*
 * Address picker built on Baidu's suggestion search. Each text change asks for suggestions in the
 * fixed city, and the answer arrives later in onGetSuggestionResult. That method filters the
 * answer, shows it through a new adapter and waits for a tap. A tap returns RESULT_OK with the
 * address and its coordinates, then closes the screen. Clearing the text empties the list without
 * a request.
 */
package com.jalnero.wozuodong.view.activity.merchant;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalnero.wozuodong.R;
import com.jalnero.wozuodong.view.adapter.merchant.AddressChoiceAdapter;
import com.jalnero.wozuodong.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Address picker: suggestions for the typed text are listed, and the picked one goes back to the
 * caller as the result extras "address", "latitude" and "longitude".
 */
@Route(path = "/activity/AddressChoiceActivity")
public class AddressChoiceActivity extends BaseActivity implements OnGetSuggestionResultListener {
    @BindView(R.id.et_address_choice_find)
    EditText etAddressChoiceFind;
    @BindView(R.id.rl_address_choice)
    RecyclerView rlAddressChoice;
    /**
     * Suggestion city, the same default ShopAddressActivity uses before its location fix.
     */
    private String city = "上海";
    /**
     * Created in initView. This activity is its result listener, so every request is answered in
     * onGetSuggestionResult.
     */
    private SuggestionSearch suggestionSearch;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_address_choice;
    }

    @Override
    protected void initView() {
        setToolbarTitle("选择地址");
        suggestionSearch = SuggestionSearch.newInstance();
        // The listener is set before the text watcher exists, so no answer can come back without a
        // receiver.
        suggestionSearch.setOnGetSuggestionResultListener(this);
        rlAddressChoice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        etAddressChoiceFind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                // Each change to a non-empty text sends a new request with the whole text. For
                // example, typing three characters sends three requests.
                if (key.length() > 0) {
                    suggestionSearch.requestSuggestion(new SuggestionSearchOption()
                            .city(city)
                            .keyword(key));
                } else {
                    // An empty text swaps in an adapter over an empty list, rather than changing
                    // the old adapter.
                    rlAddressChoice.setAdapter(new AddressChoiceAdapter(R.layout.item_address_choice, new ArrayList<>()));
                }
            }
        });
    }

    @Override
    protected void obtainData() {

    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // Only the filtered suggestions go into this list, and the click handler reads from it. A
        // tapped position therefore indexes the kept items. For example, five suggestions with two
        // lacking an address give three rows, and position 2 is the third one kept.
        List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
        // A null suggestion list leaves the list empty, so an empty adapter is shown.
        if (suggestionResult.getAllSuggestions() != null) {
            // Suggestions without an address or a point cannot be used as a shop address.
            for (SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {
                if (info.pt != null && info.getAddress() != null && !info.getAddress().equals("")) {
                    list.add(info);
                }
            }
        }
        AddressChoiceAdapter adapter = new AddressChoiceAdapter(R.layout.item_address_choice, list);
        rlAddressChoice.setAdapter(adapter);
        // A new adapter comes with each answer, so its click listener is attached here every time.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SuggestionResult.SuggestionInfo info = list.get(position);
                Intent intent = new Intent();
                intent.putExtra("address", info.getAddress());
                // The coordinates are turned into strings by concatenation, so the caller reads
                // them with getStringExtra and must parse them. For example, a latitude of 31.23
                // arrives as "31.23".
                intent.putExtra("latitude", info.pt.latitude + "");
                intent.putExtra("longitude", info.pt.longitude + "");
                setResult(RESULT_OK, intent);
                // The keyboard is hidden before finish, while the search field still belongs to a
                // live window.
                hideInput(etAddressChoiceFind);
                finish();
            }
        });
    }
}
