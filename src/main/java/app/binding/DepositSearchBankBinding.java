/*
 * Gives typed access to the fragment_deposit_search_bank layout: a RelativeLayout root with a
 * search input, two LinearLayoutCompat containers, a RecyclerView, three text views and a divider.
 * inflate creates the view tree and passes it to bind. bind checks eight children in a fixed order
 * and returns only when all of them exist; otherwise it throws a NullPointerException naming the
 * first missing id. The binding keeps no state beyond these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomInputTextView;

/** 입금시 은행 검색 뷰 */
public final class DepositSearchBankBinding implements ViewBinding {
    /** 뷰 루트 */
    @NonNull
    public final RelativeLayout root;
    /** 검색창 */
    @NonNull
    public final CustomInputTextView searchEdit;
    /** 은행 리스트 */
    @NonNull
    public final LinearLayoutCompat lnListBank;
    /** 은행 검색창 */
    @NonNull
    public final LinearLayoutCompat searchLayout;
    /** 은행 출력 리스트 */
    @NonNull
    public final RecyclerView bankList;
    /** 닫기 텍스트 */
    @NonNull
    public final MaterialTextView closeText;
    /** 빈 목록 텍스트 */
    @NonNull
    public final MaterialTextView tvEmpty;
    /** 은행 선택 제목 */
    @NonNull
    public final MaterialTextView titleText;
    /** 선 */
    @NonNull
    public final View divider;

    /**
     * Assigns all nine views as given; unlike bind, it does not confirm that they belong to one
     * layout.
     */
    public DepositSearchBankBinding(@NonNull RelativeLayout root,
                                     @NonNull CustomInputTextView searchEdit,
                                     @NonNull LinearLayoutCompat lnListBank,
                                     @NonNull LinearLayoutCompat searchLayout,
                                     @NonNull RecyclerView bankList,
                                     @NonNull MaterialTextView closeText,
                                     @NonNull MaterialTextView tvEmpty,
                                     @NonNull MaterialTextView titleText,
                                     @NonNull View divider) {
        this.root = root;
        this.searchEdit = searchEdit;
        this.lnListBank = lnListBank;
        this.searchLayout = searchLayout;
        this.bankList = bankList;
        this.closeText = closeText;
        this.tvEmpty = tvEmpty;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * @param view 레이아웃을 변환할 뷰
     * @return {@link DepositSearchBankBinding} view binding
     */
    @NonNull
    public static DepositSearchBankBinding bind(@NonNull View view) {
        // Each lookup below uses id as both the search key and the record of what is being looked
        // for, so the two cannot drift apart.
        int id;
        // Every failed check falls out of this block to the throw, so the method either returns a
        // full binding or throws.
        missingId:
        {
            // Lookup order matters only for the error: with both edtSearch and tvEmpty absent, the
            // message names edtSearch because the chain stops at the first null.
            id = R.id.edtSearch;
            CustomInputTextView searchEdit = ViewBindings.findChildViewById(view, id);
            if (searchEdit != null) {
                id = R.id.lnListBank;
                LinearLayoutCompat lnListBank = ViewBindings.findChildViewById(view, id);
                if (lnListBank != null) {
                    id = R.id.lnSearch;
                    LinearLayoutCompat searchLayout = ViewBindings.findChildViewById(view, id);
                    if (searchLayout != null) {
                        id = R.id.rcvBankList;
                        RecyclerView bankList = ViewBindings.findChildViewById(view, id);
                        if (bankList != null) {
                            id = R.id.tvClose;
                            MaterialTextView closeText = ViewBindings.findChildViewById(view, id);
                            if (closeText != null) {
                                id = R.id.tvEmpty;
                                MaterialTextView tvEmpty = ViewBindings.findChildViewById(view, id);
                                if (tvEmpty != null) {
                                    id = R.id.tvSelectBank;
                                    MaterialTextView titleText = ViewBindings.findChildViewById(view, id);
                                    if (titleText != null) {
                                        // vDivider is the last check; reaching it means the other
                                        // seven children were already found.
                                        id = R.id.vDivider;
                                        View divider = ViewBindings.findChildViewById(view, id);
                                        if (divider != null) {
                                            // The root must be a RelativeLayout or this cast
                                            // throws ClassCastException.
                                            return new DepositSearchBankBinding((RelativeLayout) view, searchEdit, lnListBank, searchLayout, bankList, closeText, tvEmpty, titleText, divider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // At this point id is the one whose lookup just returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 레이아웃 변환할 인플리터
     * @param parent 아이템뷰 붙여질 부모
     * @param attachToParent 변환시 부모에 붙일지 여부
     * @return {@link DepositSearchBankBinding} view binding
     */
    @NonNull
    public static DepositSearchBankBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so that attaching, when asked, happens through addView below rather
        // than twice.
        View view = inflater.inflate(R.layout.fragment_deposit_search_bank, parent, false);
        // parent is marked Nullable but is dereferenced here, so it has to be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        // Even a freshly inflated view goes through bind, so a layout lacking any required id
        // fails at inflate time.
        return bind(view);
    }
}
