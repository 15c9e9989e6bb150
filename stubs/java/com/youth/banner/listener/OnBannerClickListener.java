/*
 * Stand-in for youth Banner 1.4 (com.youth.banner), which no registry here serves: the old
 * (deprecated) tap listener, whose position starts at 1 for the first page.
 */
package com.youth.banner.listener;

public interface OnBannerClickListener {

    void OnBannerClick(int position);
}
