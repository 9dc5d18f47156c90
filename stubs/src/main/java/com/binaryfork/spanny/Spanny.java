// Stand-in for Spanny (com.binaryfork.spanny, not served here): a SpannableStringBuilder whose
// append calls set the given spans over the appended text.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super();
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... spans) {
        super(text);
        setSpans(0, spans);
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        super.append(text);
        setSpans(start, spans);
        return this;
    }

    private void setSpans(int start, Object[] spans) {
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
