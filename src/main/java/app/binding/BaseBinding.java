package app.binding;

import androidx.viewbinding.ViewBinding;

/** Common type of the item bindings the list holders keep. */
public interface BaseBinding extends ViewBinding {
}
