// Stands in for androidx viewbinding's android.viewbinding.ViewBinding (artifact
// com.android.databinding:viewbinding, not served), which ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
