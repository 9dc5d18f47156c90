// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout (the library is not served here): a container
// whose downward pull, while its content is scrolled to the top, starts a refresh; isRefreshing shows the state.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY = -1f;
    private final int pullDistance;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = content != null && content.canScrollVertically(-1) ? -1f : event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY >= 0 && !refreshing && event.getY() - downY > pullDistance) {
                    downY = -1f;
                    refreshing = true;
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                break;
            default:
                downY = -1f;
        }
        return false;
    }
}
