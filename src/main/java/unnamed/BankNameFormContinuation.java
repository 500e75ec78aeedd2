/*
 * Suspend lambda that shows an optional LfsString as the error text of the fragment's bank name
 * field. invoke builds a fresh instance through create, which stores its first argument in
 * errorMessage, and then runs invokeSuspend with Unit at once. The body never suspends and always
 * returns Unit. A non-null message is resolved against the fragment's context before display,
 * while null is passed on to setErrorText as it is.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.reflect.KProperty;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.payments.bankaccount.AddBankAccountFormFragment$renderForm$4", f = "AddBankAccountFormFragment.kt", l = {}, m = "invokeSuspend")
public final class BankNameFormContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  // Written only by create, and read once by invokeSuspend as an LfsString or null.
  public Object errorMessage;
  public final AddBankAccountFormFragment fragment;

  public BankNameFormContinuation(AddBankAccountFormFragment addBankAccountFormFragment, Continuation<? super BankNameFormContinuation> continuation) {
    super(2, (Continuation) continuation);
    this.fragment = addBankAccountFormFragment;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    // A new instance per call keeps each argument apart, since errorMessage is mutable state on
    // the lambda.
    BankNameFormContinuation bankNameFormContinuation = new BankNameFormContinuation(this.fragment, (Continuation) continuation);
    bankNameFormContinuation.errorMessage = obj;
    return (Continuation<Unit>) (Continuation) bankNameFormContinuation;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((BankNameFormContinuation) (Object) create((LfsString) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CharSequence str;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result passed in is rethrown here before any view is touched.
    ResultKt.throwOnFailure(obj);
    LfsString lfsString = (LfsString) this.errorMessage;
    KProperty<Object>[] kPropertyArr = AddBankAccountFormFragment.delegatedProperties;
    TextInputLayout textInputLayout = this.fragment.getBinding().tilBankName;
    Intrinsics.checkNotNullExpressionValue(textInputLayout, "tilBankName");
    if (lfsString != null) {
      Context requireContext = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
      // requireContext throws IllegalStateException if the fragment is not attached, so this must
      // run while the fragment is attached.
      str = LfsStringResolver.resolve(requireContext, lfsString);
    } else {
      str = null;
    }
    ViewBindingsKt.setErrorText(textInputLayout, str);
    return Unit.INSTANCE;
  }
}
