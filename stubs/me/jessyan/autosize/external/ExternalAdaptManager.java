// Stand-in for AndroidAutoSize (not served by any registry): only the members this app calls.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();
    private boolean run;

    public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        // Leaves run alone; AndroidAutoSize also sets run true here.
        cancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }

    public boolean isRun() {
        return run;
    }

    public void setRun(boolean run) {
        this.run = run;
    }
}
