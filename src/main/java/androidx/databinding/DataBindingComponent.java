package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler generates for an app with no
 * binding adapters of its own: the app's layouts need no members of it.
 */
public interface DataBindingComponent {}
