/*
 * Holds the state of a multi-step registration form: the email, password and name fields, a
 * validity flag for each, the current step, the password strength and a stream of one-off view
 * events. The constructor wires three subscriptions. Each password value is turned into a strength
 * object that updates passwordStrength and passwordValid. Email goes through EmailValidator into
 * emailValid, and name is valid when it is non-empty and at most 256 characters. The subscriptions
 * are stored in disposables and released in onCleared, while setStep re-submits the field of the
 * step being left before it records the new step.
 */
package com.cynenix.viewmodel.register

import com.cynenix.latitudeapp.R
import java.util.Objects
import unnamed.ay5
import unnamed.bu3
import unnamed.cw4
import unnamed.ds
import unnamed.eh2
import unnamed.fz
import unnamed.gh2
import unnamed.hm
import unnamed.iq0
import unnamed.jy4
import androidx.lifecycle.MutableLiveData
import unnamed.q35
import unnamed.qz2
import androidx.lifecycle.ViewModel
import unnamed.ui1
import unnamed.ux0
import unnamed.wx6
import unnamed.wz7
import unnamed.x06
import unnamed.xk5

class RegisterViewModel(
    private val authenticationService: ds,
    private val repository: ay5
) : ViewModel() {
    var email: fz<String> = fz.f("")
    var password: fz<String> = fz.f("")
    var name: fz<String> = fz.f("")
    var emailValid = fz<Boolean>()
    var passwordValid = fz<Boolean>()
    var nameValid = fz<Boolean>()
    /**
     * Set to 0 in init; setStep writes a new value only when it differs from the current one.
     */
    val step = MutableLiveData<Int>()
    val passwordStrength = MutableLiveData<ux0.a>()
    val navigationEvents = wx6<ViewEvent>()

    val scheduler = hm.i0()
    /**
     * Refers to the same object as scheduler, not a second instance.
     */
    val mainScheduler = scheduler
    val disposables = iq0()

    init {
        step.setValue(0)

        val subscriptions = arrayOf(
            password.c(x06 { input: String ->
                val strength = ux0.a(input)
                // The strength object is published before its flag reaches passwordValid, so
                // observers of both see them updated in that order.
                passwordStrength.setValue(strength)
                passwordValid.accept(strength.a)
            }),
            cw4(email, xk5(EmailValidator(this)))
                .c(emailValid),
            cw4(name, qz2 { input: String ->
                input.isNotEmpty() && input.length <= 256
            }).c(nameValid)
        )

        // Keep the subscriptions, or dispose them at once if the container is already disposed
        var added = false
        // The check is repeated inside the lock because the state can change between the unlocked
        // check and taking the lock.
        if (!disposables.b) {
            synchronized(disposables) {
                if (!disposables.b) {
                    var resources = disposables.a
                    if (resources == null) {
                        // The collection is created only on the first add and then reused.
                        resources = jy4<ui1>(4)
                        disposables.a = resources
                    }
                    for (subscription in subscriptions) {
                        // A null entry throws NullPointerException with this message, which aborts
                        // construction of the view model.
                        Objects.requireNonNull(subscription, "A Disposable in the disposables array is null")
                        resources.a(subscription)
                    }
                    added = true
                }
            }
        }
        if (!added) {
            for (subscription in subscriptions) {
                subscription.a()
            }
        }

        // These are set last, after the subscriptions are attached, so all three flags start as
        // true whatever the wiring pushed.
        emailValid.accept(true)
        passwordValid.accept(true)
        nameValid.accept(true)
    }

    /**
     * The !! throws NullPointerException if the holder is empty, and the cast throws
     * ClassCastException if the stored value is not a String.
     */
    fun currentEmail(): String = email.a.get()!! as String
    fun currentName(): String = name.a.get()!! as String
    fun currentPassword(): String = password.a.get()!! as String

    /**
     * If no step is set yet, the new one is always written; setStep(2) while on step 2 does
     * nothing. Moving from step 2 to 3 first feeds the stored password back in through accept,
     * then sets 3.
     */
    fun setStep(step: Int) {
        val currentStep = this.step.getValue()
        val emit = if (currentStep != null) {
            step != currentStep
        } else {
            true
        }
        if (emit) {
            // Only steps 1, 2 and 3 re-submit a field, and any other current step just changes the
            // step.
            when (currentStep) {
                1 -> {
                    email.accept(currentEmail())
                }
                2 -> {
                    password.accept(currentPassword())
                }
                3 -> {
                    name.accept(currentName())
                }
            }
            this.step.setValue(step)
        }
    }

    override fun onCleared() {
        val disposables = this.disposables
        // Dispose the current subscriptions without disposing the container itself
        if (!disposables.b) {
            var resources: jy4<ui1>? = null
            var cleared = false
            synchronized(disposables) {
                if (!disposables.b) {
                    // The collection is detached under the lock and disposed after the lock is
                    // released, so dispose work does not run while the lock is held.
                    resources = disposables.a
                    disposables.a = null
                    cleared = true
                }
            }
            if (cleared) {
                iq0.e(resources)
            }
        }
        super.onCleared()
    }

    private class EmailValidator(private val viewModel: RegisterViewModel) :
        gh2<String, Boolean> {
        override fun invoke(input: String) = ux0.b(input)
    }

    sealed class NavigationEvent {
        data class NavigateToLogin(val userId: String): NavigationEvent()
    }

    sealed class ViewEvent {
        data class Error(
            val title: bu3,
            val message: bu3,
            val posAction: q35<bu3, eh2<wz7>>,
            val negAction: q35<bu3, eh2<wz7>>? = null
        ) : ViewEvent() {

            /**
             * Adds a positive action labelled with the OK string and an empty callback, and leaves
             * negAction null.
             */
            constructor(
                title: bu3.b,
                message: bu3.b
            ) : this(
                title,
                message,
                q35<bu3, eh2<wz7>>(bu3.b(R.string.button_ok), {})
            )
        }

        object Completed : ViewEvent()
    }
}
