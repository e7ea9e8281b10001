package listeners;

import android.view.View;

/**
 * Taps on a list row, with the row's adapter position.
 */
public interface ClickListener {

    /**
     * position is RecyclerView.NO_POSITION when the row has no adapter position, e.g. while being
     * removed.
     */
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
