/*
 * Presents a bottom sheet whose binding is inflated in onCreateView and then joined to a lazily
 * created view model in onViewCreated. The view model's eventFlow is collected for the lifetime of
 * the view. Image URIs come back through onActivityResult. For request 3212, the bytes behind a
 * content URI are copied into a file with the original name in the temp directory; request 3211
 * reuses the static pendingPhotoUri. In both cases sendPhotoResult publishes the URI as a fragment
 * result and navigates up, while a null URI leaves the sheet open with no result.
 */
package com.lanrorex.easyset.feature.image;

import app.adapter.FragmentLazyProvider;
import app.adapter.ViewModelLazyProvider;

import util.Logger;


import bottomsheet.BottomSheetDialogFragment;

import androidx.core.os.BundleKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.LazyKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.FragmentAddImageBinding;

import kotlin.jvm.internal.Intrinsics;


import androidx.fragment.app.FragmentKt;

import timber.log.Timber;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.text.StringsKt;

import photo.AddImageViewModel;
import photo.AddImageEventHandler;

import androidx.databinding.DataBindingUtil;
import com.lanrorex.easyset.R;

public final class AddImageBottomSheet extends BottomSheetDialogFragment {
    /**
     * This field is static, so it is shared by all instances. It is read only when request 3211
     * returns with RESULT_OK.
     */
    public static Uri pendingPhotoUri;
    public final Lazy viewModel;
    /**
     * Set only in onCreateView; each reader checks it for null and throws
     * UninitializedPropertyAccessException, so onCreateView must run before onViewCreated.
     */
    public FragmentAddImageBinding binding;

    public AddImageBottomSheet() {
        // Created on the first getValue and reused afterwards; NONE mode does no locking.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, new FragmentLazyProvider(27, this), 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentAddImageBinding dualButtonBinding = this.binding;
        if (dualButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dualButtonBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentAddImageBinding dualButtonBinding2 = this.binding;
        if (dualButtonBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dualButtonBinding2.viewModel = (AddImageViewModel) this.viewModel.getValue();
        // Setting the dirty bit under the binding's lock before requestRebind makes the next
        // binding pass apply the new viewModel.
        synchronized (dualButtonBinding2) {
            dualButtonBinding2.mDirtyFlags |= 1;
        }
        dualButtonBinding2.notifyPropertyChanged(6);
        dualButtonBinding2.requestRebind();
        // Events are collected in the view lifecycle scope and stop when the view is destroyed.
        FlowKt.launchIn(FlowKt.onEach(((AddImageViewModel) this.viewModel.getValue()).eventFlow, new AddImageEventHandler(null, this)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /**
     * Callers may pass null, for example when the copy in onActivityResult fails; then no result
     * is set and no navigation happens, so the sheet stays open.
     */
    public final void sendPhotoResult(Uri uri) {
        if (uri == null) {
            return;
        }
        // The URI travels as its string form under key photo_uri in result add_photo, so a
        // listener gets a String, not a Uri.
        FragmentKt.setFragmentResult(this, "add_photo", BundleKt.bundleOf(new Pair[]{new Pair("photo_uri", uri.toString())}));
        androidx.navigation.fragment.FragmentKt.findNavController(this).navigateUp();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every throwable, including checked ones from openInputStream, createTempFile or read, is
        // rethrown unchanged through sneakyThrow, so this override needs no throws clause.
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // Any other request code, or a result that is not RESULT_OK, does nothing.
            if (requestCode == 3212 && resultCode == Activity.RESULT_OK) {
                Context context = requireContext();
                Uri data = intent != null ? intent.getData() : null;
                File file = null;
                Uri uri = null;
                // Only content URIs are copied; a null intent, null data or any other scheme
                // leaves uri null, so sendPhotoResult returns without a result.
                if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "content")) {
                    // If the content cannot be opened, openInputStream throws
                    // FileNotFoundException here, outside the inner try, so it reaches the outer
                    // catch and is rethrown.
                    InputStream inputStream = context.getContentResolver().openInputStream(data);
                    if (inputStream != null) {
                        String fileName = null;
                        if (StringsKt.startsWith(data.getScheme(), "content", false)) {
                            // The display name comes from the first row of a full query on the
                            // URI; no row, a failure or a null column value leaves fileName null.
                            Cursor cursor = context.getContentResolver().query(data, null, null, null, null);
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    cursor.close();
                                }
                            }
                        } else {
                            fileName = null;
                        }
                        // Fallback to the last path segment after File.separator, searched
                        // backward from the end: /media/external/images/7 gives 7, and a path with
                        // no separator is kept whole.
                        if (fileName == null) {
                            fileName = data.getPath();
                            if (fileName != null) {
                                String separator = File.separator;
                                Intrinsics.checkNotNullExpressionValue(separator, "separator");
                                int separatorIndex = StringsKt.lastIndexOf(fileName, separator, StringsKt.getLastIndex(fileName), false);
                                if (separatorIndex != -1) {
                                    fileName = fileName.substring(separatorIndex + 1);
                                    Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                                }
                            }
                        }
                        if (fileName != null) {
                            // Keep only the last path segment so the copy stays in the temp directory
                            fileName = new File(fileName).getName();
                            // Splitting at the last dot keeps the extension: photo.old.jpg gives
                            // prefix photo.old and suffix .jpg, and a name with no dot gets an
                            // empty suffix.
                            int dotIndex = StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false);
                            String prefix = fileName;
                            String suffix = "";
                            if (dotIndex != -1) {
                                prefix = fileName.substring(0, dotIndex);
                                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                suffix = fileName.substring(dotIndex);
                                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                            }
                            String[] nameParts = {prefix, suffix};
                            // createTempFile supplies a unique file in the default temp directory;
                            // it throws IllegalArgumentException when the prefix is shorter than
                            // three characters, as with 7 from the fallback example.
                            File tempFile = File.createTempFile(nameParts[0], nameParts[1]);
                            Intrinsics.checkNotNullExpressionValue(tempFile, "createTempFile(...)");
                            // The copy's final name is the original name in that same directory,
                            // so the returned URI ends with the original file name.
                            File targetFile = new File(tempFile.getParent(), fileName);
                            // An existing file with that name is deleted first so the renamed temp
                            // file can take its place.
                            if (!targetFile.equals(tempFile)) {
                                if (targetFile.exists() && targetFile.delete()) {
                                    Timber.Forest.getClass();
                                    Logger.log(new Object[0]);
                                }
                                if (tempFile.renameTo(targetFile)) {
                                    "Rename file to ".concat(fileName);
                                    Timber.Forest.getClass();
                                    Logger.log(new Object[0]);
                                }
                            }
                            // Registers the copy for deletion when the JVM exits.
                            targetFile.deleteOnExit();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                                // Copies in 4096-byte chunks and writes only the count read, since
                                // the last chunk is usually partial: 10000 bytes go as 4096, 4096
                                // and 1808.
                                byte[] buffer = new byte[4096];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (-1 == read) {
                                        break;
                                    } else {
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                }
                                fileOutputStream.close();
                                file = targetFile;
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        // Closed on every path: copied, failed to open the copy, or no name found.
                        inputStream.close();
                    }
                    // The copy is exposed as a file-scheme URI built from its path.
                    uri = file != null ? Uri.fromFile(file) : null;
                }
                sendPhotoResult(uri);
            } else if (requestCode == 3211 && resultCode == Activity.RESULT_OK) {
                // If pendingPhotoUri is still null, sendPhotoResult returns without a result.
                sendPhotoResult(pendingPhotoUri);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies the dialog style during onCreate, before any view is created.
        setStyle(R.style.AddImageBottomSheetDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Static reads that force class initialisation
        int classInitMarker = FragmentAddImageBinding.sDirtyFlagsDefault;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with attachToParent false, because onCreateView returns the view instead of
        // adding it to the container.
        FragmentAddImageBinding dualButtonBinding = (FragmentAddImageBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_image, viewGroup, false, null);
        this.binding = dualButtonBinding;
        if (dualButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = dualButtonBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
