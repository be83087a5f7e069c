/*
 * Binds the dialog_height layout to typed fields: a LinearLayout root holding cancel and ok
 * TextViews, two LinearLayouts (cmLayout, ftLayout), two RadioButtons (cmRadio, ftRadio), and
 * three NumberPickers from the com.shawnlin.numberpicker library named numberPicker, numberPicker1
 * and numberPicker2. inflate creates the tree and passes it to bind, and bind can also wrap an
 * existing tree. bind resolves nine children and either returns all of them or throws.
 */
package com.home.workout.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.home.workout.fitness.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class DialogHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout cmLayout;

  @NonNull
  public final RadioButton cmRadio;

  @NonNull
  public final LinearLayout ftLayout;

  @NonNull
  public final RadioButton ftRadio;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final NumberPicker numberPicker1;

  @NonNull
  public final NumberPicker numberPicker2;

  @NonNull
  public final TextView okButton;

  private DialogHeightBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull LinearLayout cmLayout, @NonNull RadioButton cmRadio, @NonNull LinearLayout ftLayout,
      @NonNull RadioButton ftRadio, @NonNull NumberPicker numberPicker,
      @NonNull NumberPicker numberPicker1, @NonNull NumberPicker numberPicker2,
      @NonNull TextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cmLayout = cmLayout;
    this.cmRadio = cmRadio;
    this.ftLayout = ftLayout;
    this.ftRadio = ftRadio;
    this.numberPicker = numberPicker;
    this.numberPicker1 = numberPicker1;
    this.numberPicker2 = numberPicker2;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means the root is attached at
    // most once. addView dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeightBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order below, and the first one that returns null breaks out with id
    // left on it. For example, with numberPicker1 absent, six lookups succeed, id is
    // R.id.numberPicker1, and numberPicker2 and okButton are never searched.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cmLayout;
      LinearLayout cmLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmLayout == null) {
        break missingId;
      }

      id = R.id.cmRadio;
      RadioButton cmRadio = ViewBindings.findChildViewById(rootView, id);
      if (cmRadio == null) {
        break missingId;
      }

      id = R.id.ftLayout;
      LinearLayout ftLayout = ViewBindings.findChildViewById(rootView, id);
      if (ftLayout == null) {
        break missingId;
      }

      id = R.id.ftRadio;
      RadioButton ftRadio = ViewBindings.findChildViewById(rootView, id);
      if (ftRadio == null) {
        break missingId;
      }

      // The three pickers have separate ids, so a layout that lacks any one of them fails the
      // whole bind even if the others are present.
      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.numberPicker1;
      NumberPicker numberPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker1 == null) {
        break missingId;
      }

      id = R.id.numberPicker2;
      NumberPicker numberPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker2 == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // Success needs all nine views plus a LinearLayout root, and a different root type throws
      // ClassCastException at this cast.
      return new DialogHeightBinding((LinearLayout) rootView, cancelButton, cmLayout, cmRadio,
          ftLayout, ftRadio, numberPicker, numberPicker1, numberPicker2, okButton);
    }
    // getResourceName converts the saved int id into its resource name, so the exception tells
    // which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
