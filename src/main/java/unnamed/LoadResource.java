/*
 * Value class pairing a status code with the resource, a first-resource flag and the data source
 * it came from. The constructor accepts only status values 2, 3 and 4, and equals and hashCode
 * both use all four fields.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.DataSource;

public final class LoadResource<ResourceT> extends LoadResult<ResourceT> {

	public final int status;

	public final ResourceT resource;

	public final boolean isFirstResource;

	public final DataSource dataSource;

	@Override
	public final int getStatus() {
		return this.status;
	}

	public LoadResource(int status, Object resource, boolean isFirstResource, DataSource dataSource) {
		super();
		Helpers.checkNotNull(status, "status");
		Intrinsics.checkNotNullParameter(dataSource, "dataSource");
		this.status = status;
		this.resource = (ResourceT) resource;
		this.isFirstResource = isFirstResource;
		this.dataSource = dataSource;
		// Status values start at 1; 0 stands for a missing status and the first status is rejected.
		if (status == 0) {
			throw null;
		}
		// Status 5 gives index 4 and raises NoWhenBranchMatchedException; status 1 gives index 0
		// and fails the requirement with IllegalArgumentException.
		int index = status - 1;
		boolean condition;
		if (index != 0) {
			condition = true;
			if (index != 1 && index != 2 && index != 3) {
				throw new NoWhenBranchMatchedException();
			}
		} else {
			condition = false;
		}

		if (!condition) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LoadResource)) {
			return false;
		} else {
			LoadResource resource = (LoadResource) other;
			int otherStatus = resource.status;
			if (this.status != otherStatus) {
				return false;
			} else if (!Intrinsics.areEqual(this.resource, resource.resource)) {
				return false;
			} else if (isFirstResource != resource.isFirstResource) {
				return false;
			} else {
				// The data source is compared by reference, so two results match only when they
				// hold the same instance.
				return dataSource == resource.dataSource;
			}
		}
	}

	@Override
	public final int hashCode() {

		// Fields are folded in the order status, resource, flag and data source, multiplying by 31
		// between steps; a null resource adds 0 and the flag adds 1 or 0.
		int result = (ArrayUtils.hashOf(this.status) * 31 + (this.resource == null ? 0 : this.resource.hashCode())) * 31;
		int firstResource = isFirstResource ? 1 : 0;

		return ((result + firstResource) * 31 + this.dataSource.hashCode());
	}

	@Override
	public final String toString() {
		return "Resource(status=" + SdkHelpers.stateName(this.status) + ", resource=" + this.resource + ", isFirstResource=" + this.isFirstResource + ", dataSource=" + this.dataSource + ")";
	}
}
