/*
 * AppBarLayout that keeps its expanded flag across instance-state save and restore by wrapping the
 * superclass state in a SavedState alongside the flag. The offset listener, which is handed this
 * layout, is registered only while the view is attached to a window, being added on attach and
 * removed on detach.
 */
package com.lanrorex.easyset.feature;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import appbarstate.OffsetChangedListener;
import appbarstate.SavedState;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class StateSavingAppBarLayout extends AppBarLayout {

  public static final int STATE_NONE = 0;

  public final OffsetChangedListener offsetListener = new OffsetChangedListener(this);

  public boolean expanded;

  public StateSavingAppBarLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    addOnOffsetChangedListener(this.offsetListener);
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Removes the offset listener from the parent's listener list.
    removeOnOffsetChangedListener(this.offsetListener);
  }

  @Override
  public final void onRestoreInstanceState(Parcelable parcelable) {
    Parcelable parcelable1 = parcelable;
    // Any other Parcelable is treated as null, which skips the whole restore, including the
    // superclass's own state.
    if (!(parcelable instanceof SavedState))
      parcelable1 = null;
    SavedState savedState = (SavedState)parcelable1;
    if (savedState != null) {
      super.onRestoreInstanceState(savedState.superState);
      this.expanded = savedState.expanded;
      // Passing false applies the restored state without animation.
      setExpanded(savedState.expanded, false);
    }
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    // Restore unwraps superState first and only then reads the flag.
    return new SavedState(super.onSaveInstanceState(), this.expanded);
  }
}
