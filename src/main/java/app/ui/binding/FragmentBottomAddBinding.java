/*
 * Binds a bottom-sheet form to an AddSheetViewModel: the view model's type picks the title, the
 * primary hint and whether the secondary field shows, while its loading flow, two FieldState
 * objects and submitEnabled LiveData feed the progress bar, input texts, error ids and the submit
 * button. Six observed slots map one to one onto dirty bits 0x01 to 0x20, and each data mask also
 * includes 0xc0, so a full rebind refreshes every view. The close and submit buttons post
 * OnDismiss or call submit, and two AddSheetTextListener watchers are attached to the inputs on
 * the full-rebind pass the constructor requests.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanrorex.easyset.feature.add.AddType;

import java.util.Arrays;

import adapter.TextBindingAdapter;
import app.addsheet.AddAreaNotesType;
import app.addsheet.AddAreaType;
import app.addsheet.AddBuildingType;
import app.addsheet.AddSheetViewModel;
import app.addsheet.AddSolutionType;
import app.addsheet.AddVulnerabilityNotesType;
import app.addsheet.AddVulnerabilityType;
import app.addsheet.OnDismiss;
import click.ClickHandler;
import click.ClickListener;
import androidx.databinding.BindingViews;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import events.EventBus;
import app.fields.FieldState;
import form.ResourceLabel;
import form.TextLabel;
import labels.LabelText;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import adapters.BindingAdapter;

import kotlin.NoWhenBranchMatchedException;
import com.lanrorex.easyset.R;

public final class FragmentBottomAddBinding extends ViewDataBinding implements ClickHandler {

   public static final int sDirtyFlagsDefault;

   public AddSheetViewModel viewModel;

   public final MaterialButton submitButton;

   public final ImageView closeButton;

   public final TextInputLayout secondaryLayout;

   public final TextInputEditText primaryInput;

   public final TextInputLayout primaryLayout;

   public final TextView titleText;

   public final AddSheetTextListener primaryWatcher;
   public final AddSheetTextListener secondaryWatcher;

   // Bits 0x01-0x20 track the observed fields, 0x40 the view model and 0x80 a full rebind.
   public long dirtyFlags;

   public final TextInputEditText secondaryInput;

   public final ProgressBar progressBar;

   public final ClickListener mCallback29;
   public final ClickListener mCallback30;

   static {
      sDirtyFlagsDefault = 0;
   }

   public FragmentBottomAddBinding(View root) {
      // Nine slots with no id map; the constructor reads slots 0 to 8.
      this(root, BindingViews.mapBindings(root, 9, null));
  }

  private FragmentBottomAddBinding(View root, Object[] bindings) {
      // 6 is the count of observed slots, 0 to 5, that onFieldChange handles.
      super(null, root, 6);
      MaterialButton button = (MaterialButton)bindings[7];
      ImageView imageView = (ImageView)bindings[1];
      TextInputLayout secondLayout = (TextInputLayout)bindings[5];
      TextInputEditText firstInput = (TextInputEditText)bindings[4];
      TextInputLayout firstLayout = (TextInputLayout)bindings[3];
      TextView textView = (TextView)bindings[2];
      this.submitButton = button;
      this.closeButton = imageView;
      this.secondaryLayout = secondLayout;
      this.primaryInput = firstInput;
      this.primaryLayout = firstLayout;
      this.titleText = textView;
      // Index 0 goes with the primary input and 1 with the secondary, matching the setTextWatcher
      // calls in executeBindings.
      this.primaryWatcher = new AddSheetTextListener(this, 0);
      this.secondaryWatcher = new AddSheetTextListener(this, 1);
      // -1 is replaced by 0x80 further down, before the first rebind is requested.
      this.dirtyFlags = -1L;
      this.submitButton.setTag(null);
      this.closeButton.setTag(null);
      this.secondaryLayout.setTag(null);
      this.primaryInput.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      TextInputEditText secondInput = (TextInputEditText)bindings[6];
      this.secondaryInput = secondInput;
      ((TextInputEditText)secondInput).setTag(null);
      ProgressBar progress = (ProgressBar)bindings[8];
      this.progressBar = progress;
      ((ProgressBar)progress).setTag(null);
      this.primaryLayout.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      // Id 2 is wired to the submit button and id 1 to the close button in executeBindings;
      // handleClick branches on these ids.
      this.mCallback29 = new ClickListener(2, 0, this);
      this.mCallback30 = new ClickListener(1, 0, this);
      synchronized(this) {
         // 0x80 alone drives a complete first pass because every mask tested in executeBindings
         // includes it.
         this.dirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   public final void handleClick(int sourceId) {
      // Id 2 calls submit on the view model and id 1 posts OnDismiss.INSTANCE; other ids or a null
      // view model do nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            AddSheetViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.submit();
            }
         }
      } else {
         AddSheetViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            EventBus.post(viewModel.events, OnDismiss.INSTANCE);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      AddSheetViewModel viewModel = this.viewModel;
      String secondText = null;
      int hintRes;
      boolean secondFieldVisible;
      LabelText label;
      boolean loading;
      String firstText;
      int secondError;
      int firstError;
      boolean submitEnabled;
      // 0xff covers every observed bit plus 0x40 and 0x80; when none is set all derived values
      // fall to null, false or 0.
      if ((0xffL & flags) != 0L) {
         // Type-derived values need the view model; with a null view model hintRes is 0,
         // secondFieldVisible is false and label stays null.
         if ((flags & 0xc0L) != 0L && viewModel != null) {
            AddType type = viewModel.type;
            // Building, area, vulnerability and solution types each get their own hint string and
            // both notes types share notes_hint; a type outside these six classes throws
            // NoWhenBranchMatchedException.
            boolean isBuilding = type instanceof AddBuildingType;
            if (isBuilding) {
               hintRes = R.string.building_name_hint;
            } else if (type instanceof AddAreaType) {
               hintRes = R.string.area_name_hint;
            } else if (type instanceof AddVulnerabilityType) {
               hintRes = R.string.vulnerability_hint;
            } else if (type instanceof AddAreaNotesType || type instanceof AddVulnerabilityNotesType) {
               hintRes = R.string.notes_hint;
            } else {
               if (!(type instanceof AddSolutionType)) {
                  throw new NoWhenBranchMatchedException();
               }
               hintRes = R.string.solution_hint;
            }
            boolean isVulnerability = type instanceof AddVulnerabilityType;
            // Only vulnerability and solution types show a second field; e.g. AddAreaType gives
            // false.
            secondFieldVisible = isVulnerability || type instanceof AddSolutionType;
            // Notes types take their title from parentName as a TextLabel; the other four use a
            // fixed ResourceLabel string.
            if (isBuilding) {
               label = new ResourceLabel(R.string.add_building_title);
            } else if (type instanceof AddAreaType) {
               label = new ResourceLabel(R.string.add_area_title);
            } else if (isVulnerability) {
               label = new ResourceLabel(R.string.add_vulnerability_title);
            } else if (type instanceof AddAreaNotesType) {
               label = new TextLabel(((AddAreaNotesType) type).parentName);
            } else if (type instanceof AddVulnerabilityNotesType) {
               label = new TextLabel(((AddVulnerabilityNotesType) type).parentName);
            } else {
               if (!(type instanceof AddSolutionType)) {
                  throw new NoWhenBranchMatchedException();
               }
               label = new ResourceLabel(R.string.add_solution_title);
            }
         } else {
            hintRes = 0;
            secondFieldVisible = false;
            label = null;
         }
         if ((flags & 0xc1L) != 0L) {
            MutableStateFlow loadingState;
            if (viewModel != null) {
               loadingState = viewModel.loading;
            } else {
               loadingState = null;
            }
            // Loading is a state flow, not LiveData, so it is registered through
            // ViewDataBindingKtx in slot 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loadingState);
            // A null flow or null value unboxes to false, so loading is false without a view
            // model.
            loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
         } else {
            loading = false;
         }
         // 0xcc joins the primary error bit 0x04 and text bit 0x08, so primaryField is looked up
         // once for either.
         if ((flags & 0xccL) != 0L) {
            FieldState primaryField;
            if (viewModel != null) {
               primaryField = viewModel.primaryField;
            } else {
               primaryField = null;
            }
            if ((flags & 0xc4L) != 0L) {
               LiveData<?> errorData;
               if (primaryField != null) {
                  errorData = primaryField.error;
               } else {
                  errorData = null;
               }
               // Slot 2 follows the primary error LiveData; a null Integer unboxes to 0.
               updateLiveDataRegistration(2, errorData);
               firstError = ViewDataBinding.safeUnbox(errorData != null ? (Integer) errorData.getValue() : null);
            } else {
               firstError = 0;
            }
            if ((flags & 0xc8L) != 0L) {
               LiveData<?> textData;
               if (primaryField != null) {
                  textData = primaryField.text;
               } else {
                  textData = null;
               }
               // Slot 3 follows the primary text; a null value is passed on as null.
               updateLiveDataRegistration(3, textData);
               if (textData != null) {
                  firstText = (String) textData.getValue();
               } else {
                  firstText = null;
               }
            } else {
               firstText = null;
            }
         } else {
            firstText = null;
            firstError = 0;
         }
         if ((flags & 0xd0L) != 0L) {
            LiveData<?> enabledData;
            if (viewModel != null) {
               enabledData = viewModel.submitEnabled;
            } else {
               enabledData = null;
            }
            // Slot 4 follows submitEnabled; a null value unboxes to false, so setEnabled below
            // gets false.
            updateLiveDataRegistration(4, enabledData);
            submitEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
         } else {
            submitEnabled = false;
         }
         // 0xe2 joins the secondary error bit 0x02 and text bit 0x20, mirroring the primary block
         // with slots 1 and 5.
         if ((0xe2L & flags) != 0L) {
            FieldState secondaryField;
            if (viewModel != null) {
               secondaryField = viewModel.secondaryField;
            } else {
               secondaryField = null;
            }
            if ((flags & 0xc2L) != 0L) {
               LiveData<?> errorData;
               if (secondaryField != null) {
                  errorData = secondaryField.error;
               } else {
                  errorData = null;
               }
               updateLiveDataRegistration(1, errorData);
               secondError = ViewDataBinding.safeUnbox(errorData != null ? (Integer) errorData.getValue() : null);
            } else {
               secondError = 0;
            }
            if ((flags & 0xe0L) != 0L) {
               LiveData<?> textData;
               if (secondaryField != null) {
                  textData = secondaryField.text;
               } else {
                  textData = null;
               }
               updateLiveDataRegistration(5, textData);
               if (textData != null) {
                  // If only the error bit changed, secondText keeps its initial null, and the
                  // secondary input is not written because 0xe0 is then clear.
                  secondText = (String) textData.getValue();
               }
            }
         } else {
            secondText = null;
            secondError = 0;
         }
      } else {
         label = null;
         firstText = null;
         secondText = null;
         firstError = 0;
         loading = false;
         submitEnabled = false;
         hintRes = 0;
         secondFieldVisible = false;
         secondError = 0;
      }
      // Each write below is gated by the same mask that produced its value, so a change in one
      // slot touches only its own views.
      if ((0xd0L & flags) != 0L) {
         submitButton.setEnabled(submitEnabled);
      }
      if ((0x80L & flags) != 0L) {
         // Listeners and text watchers are set only when 0x80 is dirty, not when 0x40 alone is.
         submitButton.setOnClickListener(mCallback29);
         closeButton.setOnClickListener(mCallback30);
         TextBindingAdapter.setTextWatcher(primaryInput, primaryWatcher);
         TextBindingAdapter.setTextWatcher(secondaryInput, secondaryWatcher);
      }
      // secondaryLayout's error here and its visibility below both come
      // from the secondary side.
      if ((0xc2L & flags) != 0L) {
         BindingAdapter.setErrorRes(secondaryLayout, secondError);
      }
      if ((flags & 0xc0L) != 0L) {
         BindingAdapter.setVisible(secondaryLayout, secondFieldVisible);
         primaryLayout.setHint(hintRes);
         TextView titleView = this.titleText;
         // A null label leaves the title unchanged; a TextLabel is put into notes_for_title
         // through String.format with one argument, a ResourceLabel sets its resId directly, and
         // any other label throws.
         if (label != null) {
            if (label instanceof TextLabel) {
               Context context = titleView.getContext();
               Object[] args = new Object[1];
               TextLabel textLabel = (TextLabel) label;
               String string = context.getString(R.string.notes_for_title);
               args[0] = textLabel.text;
               titleView.setText(String.format(string, Arrays.copyOf(args, 1)));
            } else {
               if (!(label instanceof ResourceLabel)) {
                  throw new NoWhenBranchMatchedException();
               }
               titleView.setText(((ResourceLabel) label).resId);
            }
         }
      }
      if ((0xc8L & flags) != 0L) {
         // primaryInput gets the primary text, possibly null, whenever slot 3's bit or 0xc0 is
         // dirty.
         TextBindingAdapter.setText(primaryInput, firstText);
      }
      if ((0xe0L & flags) != 0L) {
         TextBindingAdapter.setText(secondaryInput, secondText);
      }
      // The progress bar is updated from slot 0's bit or a view-model-level rebind.
      if ((flags & 0xc1L) != 0L) {
         BindingAdapter.setVisible(progressBar, loading);
      }
      if ((flags & 0xc4L) != 0L) {
         BindingAdapter.setErrorRes(primaryLayout, firstError);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, including 0x40 or 0x80, counts as pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nested ifs route slot 0 to bit 0x01, 1 to 0x02, 2 to 0x04, 3 to 0x08, 4 to 0x10 and 5 to
      // 0x20; each sets its bit and returns true only for field id 0, and slots above 5 return
      // false.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     if (localFieldId != 5) {
                        return false;
                     }
                     LiveData<?> secondTextData = (LiveData<?>) object;
                     if (fieldId == 0) {
                        synchronized(this) {
                           this.dirtyFlags |= 0x20L;
                           changed = true;
                        }
                     }
                     return changed;
                  }
                  LiveData<?> enabledData = (LiveData<?>) object;
                  if (fieldId == 0) {
                     synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                        changed = true;
                     }
                  }
                  return changed;
               }
               LiveData<?> firstTextData = (LiveData<?>) object;
               if (fieldId == 0) {
                  synchronized(this) {
                     this.dirtyFlags |= 8L;
                     changed = true;
                  }
               }
               return changed;
            }
            LiveData<?> firstErrorData = (LiveData<?>) object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         LiveData<?> secondErrorData = (LiveData<?>) object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      // Slot 0 holds the loading StateFlow, hence the StateFlow cast where the other slots cast to
      // LiveData.
      StateFlow loadingState = (StateFlow) object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
