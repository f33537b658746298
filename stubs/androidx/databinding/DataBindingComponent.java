// Stand-in for androidx.databinding's runtime (not served by any registry): only the members this app calls.
package androidx.databinding;

/** Holds instances of binding adapters that are not static; this app's adapters are all static. */
public interface DataBindingComponent {
}
