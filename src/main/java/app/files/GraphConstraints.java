/*
 * Holds one configurable flag, allowsPreviewTargetResolution. The other four options appear only
 * as fixed values in hashCode and toString. ProfileDiscovery keeps one shared instance for each
 * flag value.
 */
package app.files;

/**
 * CameraX graph configuration constraints
 */
public final class GraphConstraints {
	public final boolean allowsPreviewTargetResolution;

	public GraphConstraints(boolean allowsPreviewTargetResolution) {
		this.allowsPreviewTargetResolution = allowsPreviewTargetResolution;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof GraphConstraints)) {
			return false;
		} else {
			return ((GraphConstraints) other).allowsPreviewTargetResolution == this.allowsPreviewTargetResolution;
		}
	}

	@Override
	public int hashCode() {
		// The four constant terms are the same for every instance, so the hash still depends only
		// on the flag, which matches equals.
		int result = Boolean.hashCode(this.allowsPreviewTargetResolution);
		result = result * 31 + Boolean.hashCode(false);
		result = result * 31 + Boolean.hashCode(false);
		result = result * 31 + Boolean.hashCode(false);
		return result * 31 + Boolean.hashCode(true);
	}

	@Override
	public String toString() {
		return "CameraXGraphConstraints(allowsPreviewTargetResolution="
				+ this.allowsPreviewTargetResolution
				+ ", allowsPreviewTargetAspectRatio=false, allowsPreviewResolutionSelector=false, allowsUseCaseTargetFrameRate=false, usesQualitySelectorForVideo=true)";
	}
}
