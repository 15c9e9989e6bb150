package com.jalnero.wozuodong.utils.UiUtils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

public class EditTextUtils {

    /**
     * Symbols and emoji (code points above U+FFFF); letters, digits, Chinese, spaces and the Chinese
     * sentence marks ，。？！ are kept.
     */
    private static final Pattern SPECIAL = Pattern.compile("[`~!@#$%^&*()+=|{}':;\",\\[\\].<>/?\\\\_\\-￥…（）—【】‘’“”；：、《》·\\x{10000}-\\x{10FFFF}]");

    //过滤特殊字符，例如 "a@b，c😀" 得到 "ab，c"
    public static String stringFilter(String str) {
        // str must not be null.
        return SPECIAL.matcher(str).replaceAll("");
    }

    /**
     * Keeps special characters from being typed or pasted, by filtering each inserted piece with
     * stringFilter. The field's other filters (e.g. maxLength) stay in place.
     */
    public static void setEditTextInputSpeChat(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String text = source.subSequence(start, end).toString();
                String filtered = stringFilter(text);
                // Returning null accepts the input as typed; otherwise the filtered text is
                // inserted instead, e.g. pasting "a@b" inserts "ab".
                return filtered.equals(text) ? null : filtered;
            }
        };
        InputFilter[] old = editText.getFilters();
        // The new filter is appended after the existing ones, so each call adds one more copy of
        // it.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
