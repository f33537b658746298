/*
 * Repeats backspace in the background after a long click. While the board's long-press flag stays
 * set, it posts one deletion Runnable to the board's handler every 100 ms.
 */
package cn.dalrelia;

public class DalreLiaKeyBoard$3$1 extends Thread {

    public final DalreLiaKeyBoard$3 listener;

    public DalreLiaKeyBoard$3$1(DalreLiaKeyBoard$3 dalreLiaKeyBoard$3) {
        this.listener = dalreLiaKeyBoard$3;
    }

    public static DalreLiaKeyBoard$3 getListener(DalreLiaKeyBoard$3$1 thread) {
        return thread.listener;
    }

    @Override
    public void run() {
        try {
            // Keeps deleting while the key stays long-pressed.
            while (DalreLiaKeyBoard.isLongPressed(DalreLiaKeyBoard$3.getBoard(this.listener))) {
                // Deletions are posted so the edits change on the handler's thread. The flag is
                // read again on each pass, so clearing it ends the loop within about 100 ms.
                DalreLiaKeyBoard.getHandler(DalreLiaKeyBoard$3.getBoard(this.listener)).post(new DalreLiaKeyBoard$3$1$1(this));
                Thread.sleep(100);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
