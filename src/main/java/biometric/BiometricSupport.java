/*
 * Works out which biometric kinds the device hardware has, once, when built for a fragment. The
 * constructor takes the context from the fragment and gets a BiometricManager for it. It then
 * checks each feature name with the package manager, keeping the matching types in the fixed order
 * fingerprint, face, iris.
 */
package biometric;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;

import core.Pair2;

import com.m3.kz.util.biometric.BiometricType;

import collection.CollectionSizer;
import collection.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricSupport {

    public final BiometricManager biometricManager;

    public final Context context;

    public final Fragment fragment;

    /**
     * The feature name fields are set by their initializers before the constructor body runs, so
     * they are ready when the feature list is built.
     */
    public final String fingerprintFeature = "android.hardware.fingerprint";

    public final String faceFeature = "android.hardware.biometrics.face";

    public final String irisFeature = "android.hardware.biometrics.iris";

    public final List<BiometricType> supportedTypes;

    public BiometricSupport(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // requireContext throws if the fragment is not attached, so this object must be built
        // while the fragment has a context.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
        this.context = requireContext;
        BiometricManager from = BiometricManager.from(requireContext);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.biometricManager = from;
        // Keep only the biometric types whose hardware feature the device reports
        List listOf = CollectionUtils.listOf(Pair2.to(fingerprintFeature, BiometricType.FINGERPRINT), Pair2.to(faceFeature, BiometricType.FACE), Pair2.to(irisFeature, BiometricType.IRIS));
        Collection arrayList = new ArrayList();
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.context.getPackageManager().hasSystemFeature((String) ((Pair) next).getFirst())) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizer.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // For example, a device reporting only the fingerprint feature gives a list holding
            // just FINGERPRINT; a device reporting none of them gives an empty list.
            arrayList2.add((BiometricType) ((Pair) it2.next()).getSecond());
        }
        this.supportedTypes = arrayList2;
    }
}
