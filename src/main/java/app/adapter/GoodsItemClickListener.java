/*
 * Forwards a tap on a goods row to its adapter's ItemClickCallback, passing the row position
 * captured when the row was bound.
 */
package app.adapter;

import android.view.View;

public class GoodsItemClickListener implements View.OnClickListener {

    public final GoodsListAdapter owner;
    public final int position;

    public GoodsItemClickListener(GoodsListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onItemClick(position);
    }
}
