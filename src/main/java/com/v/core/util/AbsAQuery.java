package com.v.core.util;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * An abstract AQuery
 *
 * @param <T> the type of the return value
 */
@SuppressWarnings("ALL")
public abstract class AbsAQuery<T extends AbsAQuery<T>> {
	/**
	 * Only one of rootView and act is set, depending on which constructor was used.
	 */
	private View rootView;

	private View view;

	private Activity act;


	/**
	 * Instantiates a new aquery.
	 *
	 * @param act the activity
	 */
	public AbsAQuery(Activity act) {
		this.act = act;
	}

	/**
	 * Instantiates a new aquery.
	 *
	 * @param view the view
	 */

	public AbsAQuery(View view) {
		this.rootView = view;
	}

	/**
	 * Find view.
	 *
	 * @param id then id
	 */
	public <E extends View> E findView(int id) {
		View view = null;
		// When both act and rootView are set, the rootView lookup wins because it runs last.
		if (act != null) {
			view = act.findViewById(id);
		}

		if (rootView != null) {
			view = rootView.findViewById(id);
		}
		// Unchecked cast; a wrong target type fails with ClassCastException at the caller's
		// assignment, not here.
		return (E) view;
	}

	/**
	 * Subclass should use this as return value
	 *
	 * @return the subclass object it self
	 */
	@SuppressWarnings("unchecked")
	protected T self() {
		// The cast holds because T is bound to the subclass itself, which lets chained calls
		// return the concrete type.
		return (T) this;
	}

	/**
	 * Finds the view by id.
	 *
	 * @param id the id of the view
	 * @return self
	 */
	public T id(int id) {
		// When the id is not found, view becomes null; the type-checked setters then do nothing,
		// but tag, clicked and the other unchecked setters throw NullPointerException.
		view = null;
		view = findView(id);
		return self();
	}

	/**
	 * Set the view directly
	 *
	 * @param v the view
	 * @return self
	 */
	public T id(View v) {
		// Sets the target view directly without a lookup; null is accepted and behaves like an id
		// that was not found.
		view = null;
		view = v;
		return self();
	}

	/**
	 * Set the text of a TextView
	 */
	public T text(CharSequence text) {
		// Setters of this form check the view type first and do nothing silently when the view is
		// of another type or null.
		if (view instanceof  TextView)
			((TextView) view).setText(text);
		return self();
	}

	/**
	 * Clears the text of a TextView
	 */
	public T clearText() {
		if (view instanceof  TextView)
			((TextView) view).setText("");
		return self();
	}

	/**
	 * Set the html content of a TextView
	 */
	public T textWithHtml(String text) {
		if (view instanceof  TextView)
			((TextView) view).setText(Html.fromHtml(text));
		return self();
	}

	/**
	 * Set the hint of a TextView
	 */
	public T hint(CharSequence text) {
		if (view instanceof  TextView)
			((TextView) view).setHint(text);
		return self();
	}

	/**
	 * Set the text of a TextView
	 */
	public T text(int res) {
		if (view instanceof  TextView)
			((TextView) view).setText(res);
		return self();
	}

	/**
	 * Returns the text from a TextView
	 */
	public String text() {
		// Returns an empty string, not null, when there is no TextView, so isTextEmpty is true in
		// that case.
		if (view instanceof  TextView)
			return ((TextView) view).getText().toString();
		return "";
	}

	/**
	 * Returns Text.length = 0
	 *
	 * @return text is empty
	 */
	public boolean isTextEmpty() {
		// Only an empty string counts; text made of whitespace is not treated as empty.
		return (text().length() == 0);
	}

	/**
	 * Set the textColor
	 */
	public T textColor(int color) {
		if (view instanceof  TextView)
			((TextView) view).setTextColor(color);
		return self();
	}

	/**
	 * Set the textColor
	 */
	public T textColor(ColorStateList color) {
		if (view instanceof  TextView)
			((TextView) view).setTextColor(color);
		return self();
	}

	/**
	 * Unlike text(), this returns null instead of "" when the view is not a TextView.
	 */
	public CharSequence getText() {
		if (view instanceof  TextView)
			return ((TextView) view).getText();
		return null;
	}

	/**
	 * Set the rating of a RatingBar
	 */
	public void rating(float rating) {
		// This returns void rather than self, so it cannot be chained.
		if (view instanceof  RatingBar)
			((RatingBar) view).setRating(rating);
	}

	/**
	 * Returns the rating of a RatingBar
	 */
	public float getRating() {
		if (view instanceof  RatingBar)
			return ((RatingBar) view).getRating();
		// Returns 0 when the view is not a RatingBar, which looks the same as a real zero rating.
		return 0;
	}

	/**
	 * Set the tag of the view
	 *
	 * @param tag tag object
	 * @return self
	 */
	public T tag(Object tag) {
		// No null check: this throws NullPointerException when no view is selected.
		view.setTag(tag);
		return self();
	}

	/**
	 * Return the tag of the view
	 */
	public Object getTag() {
		return view.getTag();
	}
	// View opertations

	/**
	 * Sets the on click listener of the view
	 *
	 * @param listener the listener
	 * @return self
	 */
	public T clicked(View.OnClickListener listener) {
		view.setOnClickListener(listener);
		return self();
	}

	/**
	 * Sets focus change listener
	 */
	public T focused(View.OnFocusChangeListener listener) {
		view.setOnFocusChangeListener(listener);
		return self();
	}

	/**
	 * Sets the touch listener of the view
	 *
	 * @param listener the listener
	 * @return self
	 */
	public T touch(View.OnTouchListener listener) {
		view.setOnTouchListener(listener);
		return self();
	}

	/**
	 * Sets checked/selected/activated state change listener of a CompoundButton
	 */
	public T changed(CompoundButton.OnCheckedChangeListener listener) {
		if (view instanceof  CompoundButton)
			((CompoundButton) view).setOnCheckedChangeListener(listener);
		return self();
	}

	/**
	 * Sets the enabled state of the view
	 *
	 * @param enabled if enabled
	 * @return self
	 */
	public T enabled(boolean enabled) {
		view.setEnabled(enabled);
		return self();
	}

	/**
	 * Sets the activated state of the view
	 *
	 * @param activated
	 * @return self
	 */
	public T activated(boolean activated) {
		view.setActivated(activated);
		return self();
	}

	/**
	 * Sets the background color of the view from a color int.
	 *
	 * @param color the color
	 * @return self
	 */
	public T background(int color) {
		view.setBackgroundColor(color);
		return self();
	}

	/**
	 * Sets the background of the view
	 *
	 * @param drawable the drawable
	 * @return self
	 */
	public T background(Drawable drawable) {
		view.setBackground(drawable);
		return self();
	}

	/**
	 * Sets the background drawable of the view from a resource id
	 */
	public T backgroundRes(int resId) {
		view.setBackgroundResource(resId);
		return self();
	}

	/**
	 * Set the image resource of a ImageView
	 */
	public T image(int resId) {
		if (view instanceof ImageView) {
			((ImageView) view).setImageResource(resId);
		}
		return self();
	}

	public T image(Drawable drawable) {
		if (view instanceof ImageView) {
			ImageView iv = (ImageView) view;
			// A null drawable or bitmap leaves the current image in place instead of clearing it.
			if (drawable != null) {
				iv.setImageDrawable(drawable);
			}
		}
		return self();
	}

	/**
	 * Set the image bitmap of a ImageView
	 */
	public T image(Bitmap bitmap) {
		if (view instanceof ImageView) {
			ImageView iv = (ImageView) view;
			if (bitmap != null) {
				iv.setImageBitmap(bitmap);
			}
		}
		return self();
	}

	/**
	 * Sets whether this view may receive focus. See
	 * {@link View#setFocusable(boolean)}
	 *
	 * @param state
	 * @return self
	 */
	public T focus(boolean state) {
		if (view != null) {
			view.setFocusable(state);
		}
		return self();
	}

	/**
	 * Sets whether this view may receive focus in Touch mode. See
	 * {@link View#setFocusableInTouchMode(boolean)}
	 */
	public T touchMode(boolean state) {
		if (view != null) {
			view.setFocusableInTouchMode(state);
		}
		return self();
	}

	/**
	 * 给文本框设置焦点的位置，即指针在第几个字符后面
	 * @param index 设置文本游标所在位置
	 * @return Self
	 */
	public T selection(int index) {
		// The index must lie within the current text length, or EditText.setSelection throws
		// IndexOutOfBoundsException.
		if (view != null) {
			if (view instanceof EditText)
				((EditText) view).setSelection(index);
		}
		return self();
	}

	/**
	 * 设置可见，等同于{@link AbsAQuery#visibility(int)}
	 *
	 * @return Self
	 */
	public T visible() {
		if (view != null) {
			view.setVisibility(View.VISIBLE);
		}
		return self();
	}

	/**
	 * 判断是否可见
	 *
	 * @return 是否可见，当控件为空时返回false
	 */
	public boolean isVisible() {
		return view != null && view.getVisibility() == View.VISIBLE;
	}

	/**
	 * 设置不可见，等同于{@link AbsAQuery#visibility(int)}
	 *
	 * @return Self
	 */
	public T gone() {
		if (view != null)
			view.setVisibility(View.GONE);
		return self();
	}

	/**
	 * 设置不可见，等同于{@link AbsAQuery#visibility(int)}
	 *
	 * @return Self
	 */
	public T invisible() {
		if (view != null)
			view.setVisibility(View.INVISIBLE);
		return self();
	}

	/**
	 * Sets the visibility of the view
	 *
	 * @param visibility the visibility
	 * @return self
	 */
	public T visibility(int visibility) {
		if (view != null)
			view.setVisibility(visibility);
		return self();
	}

	/**
	 * Returns the ViewPropertyAnimator for the view.
	 *
	 * @return ViewPropertyAnimator
	 * @see {@link View#animate()}
	 */
	public ViewPropertyAnimator animate() {
		// No null check: this throws NullPointerException when no view is selected.
		return view.animate();
	}

	/**
	 * Sets a TextWatcher on an EditText
	 */
	public T textChanged(TextWatcher watcher) {
		// Every call adds another watcher; earlier ones are never removed, so repeated calls stack
		// up.
		if (view instanceof EditText)
			getEditText().addTextChangedListener(watcher);
		return self();
	}

	public T textChanged(final TextChange textChange) {
		if (view instanceof EditText)
			getEditText().addTextChangedListener(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					textChange.onChanged(s, start, before, count);
				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});
		return self();
	}

	/**
	 * 文字改变时，延迟delayMillis毫秒后回调监听
	 *
	 * @param textChange    文字改变的监听
	 * @param delayMillis   毫秒
	 * @return self 自身
	 */
	public T textChangedDelayed(final TextChange textChange, final long delayMillis) {
		if (view instanceof EditText) {
			final EditText et;
			(et = getEditText()).addTextChangedListener(new TextWatcher() {

				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(final CharSequence s,
										  final int start, final int before, final int count) {
					// Every keystroke posts its own delayed callback and none is cancelled, so
					// typing 3 characters gives 3 calls, each with the text as it was then.
					et.postDelayed(new Runnable() {
						@Override
						public void run() {
							textChange.onChanged(s, start, before, count);
						}
					}, delayMillis);
				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});
		}
		return self();
	}

	/**
	 * 文字改变监听器接口
	 *
	 * @see {@link #textChanged(TextChange)}
	 */
	public interface TextChange {
		public void onChanged(CharSequence text, int start, int before, int count);
	}

	/**
	 * Gets the layout params of the view
	 *
	 * @return LayoutParams
	 */
	public ViewGroup.LayoutParams layoutParams() {
		// Can return null for a view that has no layout params yet.
		return view.getLayoutParams();
	}

	/**
	 * Sets thed layout params of the view
	 *
	 * @param layoutParams the LayoutParams
	 * @return self
	 */
	public T layoutParams(ViewGroup.LayoutParams layoutParams) {
		view.setLayoutParams(layoutParams);
		return self();
	}

	/**
	 * The view to the query
	 */
	@SuppressWarnings("unchecked")
	public <V extends View> V view() {
		return (V) view;
	}

	/**
	 * Post to the view
	 *
	 * @param action the runnable
	 * @return self
	 */
	public T post(Runnable action) {
		view.post(action);
		return self();
	}

	/**
	 * Post to the view after specified time
	 *
	 * @param action the runnable
	 * @return self
	 */
	public T postDelayed(Runnable action, long delayMillis) {
		view.postDelayed(action, delayMillis);
		return self();
	}
	// utility methods

	/**
	 * Checks if the underlying view is an ImageView
	 */
	public ImageView getImageView() {
		// The get* methods return null on a type mismatch, so callers must check before use.
		return (view instanceof ImageView) ? (ImageView) view : null;
	}

	/**
	 * Checks if the underlying view is a ListView
	 */
	public ListView getListView() {
		return (view instanceof ListView) ? (ListView) view : null;
	}

	/**
	 * Checks if the underlying view is a GridView
	 */
	public GridView getGridView() {
		return (view instanceof GridView) ? (GridView) view : null;
	}


	/**
	 * Checks if the underlying view is a ScrollView
	 */
	public ScrollView getScrollView() {
		return (view instanceof ScrollView) ? (ScrollView) view : null;
	}

	/**
	 * Checks if the underlying view is a TextView
	 */
	public TextView getTextView() {
		return (view instanceof TextView) ? (TextView) view : null;
	}

	/**
	 * Checks if the underlying view is a EditText
	 */
	public EditText getEditText() {
		return (view instanceof EditText) ? (EditText) view : null;
	}

	/**
	 * Checks if the underlying view is a Button
	 */
	public Button getButton() {
		return (view instanceof Button) ? (Button) view : null;
	}


	/**
	 * Checks if the underlying view is a RadioButton
	 */
	public RadioButton getRadioButton() {
		return (view instanceof RadioButton) ? (RadioButton) view : null;
	}

	/**
	 * Get the underlying LinearLayout
	 */
	public LinearLayout getLinearLayout() {
		return (view instanceof LinearLayout) ? (LinearLayout) view : null;
	}

	/**
	 * Get the underlying RelativeLayout
	 */
	public RelativeLayout getRelativeLayout() {
		return (view instanceof RelativeLayout) ? (RelativeLayout) view : null;
	}

	/**
	 * Get the underlying FrameLayout
	 */
	public FrameLayout getFrameLayout() {
		return (view instanceof FrameLayout) ? (FrameLayout) view : null;
	}

	/**
	 * Get the underlying CheckBox
	 */
	public CheckBox getCheckBox() {
		return (view instanceof CheckBox) ? (CheckBox) view : null;
	}

	public boolean isChecked() {
		if (view instanceof CompoundButton) {
			return ((CompoundButton) view).isChecked();
		}
		return false;
	}
}
