/*
 * Returns a SpannableString where each listed word gets a ForegroundColorSpan and, if a listener
 * is mapped to it, a ClickableSpan, across all of its non-overlapping occurrences. Colours and
 * listeners are looked up by the exact word string.
 */
package com.v.core.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * Builds text with coloured and tappable words.
 */
public final class RichTextUtil {

    private RichTextUtil() {
    }

    /**
     * Marks every occurrence of each word of checkList in the content with its colour from
     * colors and, when clicks has a listener for it, makes it tappable (no underline). The view
     * needs LinkMovementMethod for taps to arrive.
     */
    public static SpannableString getColorString(String content, List<String> checkList,
                                                 Map<String, Integer> colors,
                                                 Map<String, View.OnClickListener> clicks) {
        // Null content becomes an empty spannable, so callers never get null back.
        SpannableString spannable = new SpannableString(content == null ? "" : content);
        if (TextUtils.isEmpty(content) || checkList == null) {
            return spannable;
        }
        for (String word : checkList) {
            // Empty words are skipped; indexOf("") would match at every position.
            if (TextUtils.isEmpty(word)) {
                continue;
            }
            Integer color = colors == null ? null : colors.get(word);
            View.OnClickListener listener = clicks == null ? null : clicks.get(word);
            // Searching resumes at the end of each match, so matches do not overlap: "aa" in "aaa"
            // marks only characters 0 to 2.
            int index = content.indexOf(word);
            while (index >= 0) {
                int end = index + word.length();
                if (listener != null) {
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            listener.onClick(widget);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // super is not called, so the default link colour and underline are
                            // not applied; with no colour the word keeps the view's normal text
                            // colour.
                            if (color != null) {
                                ds.setColor(color);
                            }
                            ds.setUnderlineText(false);
                        }
                    }, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The colour span is added alongside the click span, so the word stays coloured
                // whether or not it is tappable.
                if (color != null) {
                    spannable.setSpan(new ForegroundColorSpan(color), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                index = content.indexOf(word, end);
            }
        }
        return spannable;
    }
}
