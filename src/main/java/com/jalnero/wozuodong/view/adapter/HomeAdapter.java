/*
 * An empty public class with no members and no declared supertype.
 */
package com.jalnero.wozuodong.view.adapter;

public class HomeAdapter  {
}
