// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
