/*
 * Declares what a fragment offers for looking up string, drawable and theme-dependent color
 * resources by ID, plus a parameterless onCall hook.
 */
package com.jalnero.wozuodong.view.fragment.base;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public interface IBaseFragment {
    String getResourceString(@StringRes int id);

    Drawable getResourceDrawable(@DrawableRes int id);

    int getResourceColor(@ColorRes int id, Resources.Theme theme);

    void onCall();
}
