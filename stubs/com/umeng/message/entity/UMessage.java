// Stand-in for Umeng push (not served by any registry): only the members this app calls.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
    public String display_type;
    public String after_open;
    public String custom;
    public Map<String, String> extra;
}
