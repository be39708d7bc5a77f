/*
 * Binds the item_deposit_crypto_protocol_detail layout, whose ConstraintLayout root holds a card
 * and a text view, to typed fields. inflate builds the view and passes it to bind, which finds
 * both children by id and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/** 입금 암호화폐 프로토콜 상세 아이템뷰 */
public final class CryptoProtocolDetailBinding implements ViewBinding {
    /** 뷰 루트 */
    @NonNull
    public final ConstraintLayout root;
    /** 암호화폐 프로토콜 카드 */
    @NonNull
    public final CardView cryptoProtocolCard;
    /** 암호화폐 프로토콜 텍스트 */
    @NonNull
    public final MaterialTextView tvCryptoProtocol;

    /**
     * Keeps the three views as given, without checking them.
     */
    public CryptoProtocolDetailBinding(@NonNull ConstraintLayout root,
                                        @NonNull CardView cryptoProtocolCard,
                                        @NonNull MaterialTextView tvCryptoProtocol) {
        this.root = root;
        this.cryptoProtocolCard = cryptoProtocolCard;
        this.tvCryptoProtocol = tvCryptoProtocol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * @param view 레이아웃을 변환할 뷰
     * @return {@link CryptoProtocolDetailBinding} view binding
     */
    @NonNull
    public static CryptoProtocolDetailBinding bind(@NonNull View view) {
        // Set before each lookup so the error after the block names the id that failed.
        int id;
        missingId:
        {
            id = R.id.cvCryptoProtocol;
            CardView cryptoProtocolCard = ViewBindings.findChildViewById(view, R.id.cvCryptoProtocol);
            // If the card is absent, the text view is never looked up and id stays
            // R.id.cvCryptoProtocol.
            if (cryptoProtocolCard != null) {
                id = R.id.tvCryptoProtocol;
                MaterialTextView tvCryptoProtocol = ViewBindings.findChildViewById(view, R.id.tvCryptoProtocol);
                if (tvCryptoProtocol != null) {
                    // Casting the root to ConstraintLayout means a root of any other type fails
                    // here with ClassCastException.
                    return new CryptoProtocolDetailBinding((ConstraintLayout) view, cryptoProtocolCard, tvCryptoProtocol);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 레이아웃 변환할 인플리터
     * @param parent 아이템뷰 붙여질 부모
     * @param attachToParent 변환시 부모에 붙일지 여부
     * @return {@link CryptoProtocolDetailBinding} view binding
     */
    @NonNull
    public static CryptoProtocolDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false so the root is not added twice; parent, if given, only provides
        // layout params here.
        View view = inflater.inflate(R.layout.item_deposit_crypto_protocol_detail, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
