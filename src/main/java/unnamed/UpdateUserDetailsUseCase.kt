/*
 * Sends edited profile details to the users repository and sorts the outcome into three results.
 * The birth date is formatted as year-month-day text, or left null when absent. The first and last
 * names are saved to the preferences store only on success, so failed updates leave the stored
 * names untouched.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.user.UsersRepository
import com.cynenix.repositories.user.models.UpdateUserProfileDetails
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class UpdateUserDetailsUseCase(
    private val usersRepository: UsersRepository,
    private val lfsSharedPrefs: PreferencesStore
) {
    suspend fun update(
        userId: String,
        email: String,
        firstName: String,
        lastName: String,
        dateOfBirth: LocalDate?
    ): UpdateResult {
        // For example, 5 March 1990 becomes "1990-03-05", and a null date stays null.
        val formatedDOBDate = dateOfBirth?.format(
            DateTimeFormatter.ofPattern(
                "yyyy-MM-dd",
                Locale.ENGLISH
            )
        )
        val userProfileDetails = UpdateUserProfileDetails(
            emailId = email,
            firstName = firstName,
            lastName = lastName,
            dob = formatedDOBDate,
        )

        // The first and last names are written only after the repository reports success; a failed
        // update leaves the stored names as they were.
        return when (val result = usersRepository.updateUserProfile(userId, userProfileDetails)) {
            is NetworkResult.Success -> {
                lfsSharedPrefs.setFirstName(firstName)
                lfsSharedPrefs.setLastName(lastName)

                UpdateResult.Success
            }
            is NetworkResult.Error -> {
                // Only the IO error type maps to NetworkError; every other error type becomes
                // UnknownError.
                if (result.type == NetworkResult.ErrorType.IO) {
                    UpdateResult.NetworkError
                } else {
                    UpdateResult.UnknownError
                }
            }
        }
    }

    /**
     * The results carry no data, so callers branch only on which object comes back.
     */
    sealed class UpdateResult {
        object Success : UpdateResult()
        object NetworkError : UpdateResult()
        object UnknownError : UpdateResult()
    }
}
