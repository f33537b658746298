/*
 * Long-click listener for a key that sets the board's long-press flag and starts the repeat-delete
 * thread.
 */
package cn.dalrelia;

import android.view.View;

public class DalreLiaKeyBoard$3 implements View.OnLongClickListener {

    public final DalreLiaKeyBoard board;

    public DalreLiaKeyBoard$3(DalreLiaKeyBoard dalreLiaKeyBoard) {
        this.board = dalreLiaKeyBoard;
    }

    public static DalreLiaKeyBoard getBoard(DalreLiaKeyBoard$3 listener) {
        return listener.board;
    }

    @Override
    public boolean onLongClick(View v) {
        DalreLiaKeyBoard.setLongPressed(this.board, true);
        new DalreLiaKeyBoard$3$1(this).start();
        // Returning false leaves the long click unconsumed, so the view can still perform its
        // ordinary click on release.
        return false;
    }
}
