/*
 * Adapter that converts an API user-info model to its domain model during response mapping.
 */
package unnamed

import com.cynenix.repositories.auth.models.ApiUserInfo
import com.cynenix.repositories.auth.models.toDomainModel

object UserInfoDomainMapper : Function1<ApiUserInfo, Any> {

    public override fun invoke(info: ApiUserInfo): Any {
        return info.toDomainModel()
    }
}
