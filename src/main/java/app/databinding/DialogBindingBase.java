/*
 * Abstract base for a dialog binding that holds a divider, a confirm button, a title text and a
 * message text, each final, non-null and assigned once. Subclasses pass the views in constructor
 * order, which differs from the field order, and localFieldCount goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoButton;
import com.pc002.msports.view.NeoTextView;

public abstract class DialogBindingBase extends ViewDataBinding {

	@NonNull
	public final View divider;

	@NonNull
	public final NeoButton confirmButton;

	@NonNull
	public final NeoTextView titleText;

	@NonNull
	public final NeoTextView messageText;

	public DialogBindingBase(Object bindingComponent, View root, int localFieldCount
		, NeoButton confirmButton
		, View divider
		, NeoTextView titleText
		, NeoTextView messageText
		) {
		super(bindingComponent, root, localFieldCount);
		this.confirmButton = confirmButton;
		this.divider = divider;
		this.titleText = titleText;
		this.messageText = messageText;
	}
}
