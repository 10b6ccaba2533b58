// Stand-in for com.bigkoo.alertview: reports the chosen button of an AlertView.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** o is the AlertView; position indexes the other buttons, -1 for cancel. */
    void onItemClick(Object o, int position);
}
