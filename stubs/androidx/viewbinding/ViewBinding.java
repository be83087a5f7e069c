// Stand-in for androidx.viewbinding:viewbinding, which the registries do not serve: the one member
// the committed binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
