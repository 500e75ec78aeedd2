/*
 * Collects annotations per member into a shared map keyed by signature strings. memberSignature
 * and methodSignature build a key from a name and descriptor and return a collector.
 * visitAnnotation hands the annotation to mapper with the collector's list to fill, and visitEnd
 * stores that list only when it is non-empty. Parameter annotations get their own keys ending in @
 * and the index, and their lists are added to the map as soon as they are requested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SignatureCollector {

	public final MemberAnnotationCache<Object, Object> mapper;
	public final HashMap<SignatureString, List<Object>> signatures;
	public final AnnotationCollector sink;

	public SignatureCollector(final MemberAnnotationCache loader, final HashMap signatures,
							  final AnnotationCollector collector, final HashMap ignored) {
		this.mapper = loader;
		this.signatures = signatures;
		this.sink = collector;
	}

	public final SignatureCollector.MemberCollector memberSignature(CallbackRegistry name, String desc) {
		Intrinsics.checkNotNullParameter(desc, "desc");
		String value = name.asString();
		Intrinsics.checkNotNullExpressionValue(value, "name.asString()");
		SignatureString signature = new SignatureString(value + "#" + desc);
		return new SignatureCollector.MemberCollector(signature);
	}

	public final SignatureCollector.ParameterCollector methodSignature(CallbackRegistry name, String desc) {
		Intrinsics.checkNotNullParameter(name, "name");
		String value = name.asString();
		Intrinsics.checkNotNullExpressionValue(value, "name.asString()");
		// No separator here: name foo and desc (I)V give foo(I)V.
		SignatureString signature = new SignatureString(value.concat(desc));
		return new SignatureCollector.ParameterCollector(signature);
	}

	public class MemberCollector implements AnnotationCollector.AnnotationVisitor {

		public final SignatureString signature;
		public final ArrayList<Object> annotations;

		public MemberCollector(final SignatureString signature) {
			this.signature = signature;
			this.annotations = new ArrayList<>();
		}

		@Override
		public final void visitEnd() {
			Collection<Object> collected = annotations;
			// The list is checked when visitEnd runs, and a put replaces any earlier list stored
			// under the same signature.
			if (!collected.isEmpty()) {
				((Map) SignatureCollector.this.signatures).put(signature, collected);
			}
		}

		@Override
		public final AnnotationCollector.ArgumentVisitor visitAnnotation(final AnnotationType classId, final SourceElement source) {
			return SignatureCollector.this.mapper.loadAnnotation(classId, source, annotations);
		}
	}

	public final class ParameterCollector extends SignatureCollector.MemberCollector {

		public ParameterCollector(final SignatureString signature) {
			super(signature);
		}

		public final AnnotationArgumentLoader visitParameterAnnotation(final int index, final AnnotationType classId, final SourceElement source) {
			SignatureString signature = this.signature;
			Intrinsics.checkNotNullParameter(signature, "signature");
			// For foo(I)V and index 0 the key is foo(I)V@0.
			SignatureString parameterSignature = new SignatureString(signature.value + "@" + index);
			SignatureCollector collector = SignatureCollector.this;
			List<Object> list = collector.signatures.get(parameterSignature);

			// Get-or-create, so repeated annotations on one parameter share a list.
			if (list == null) {
				list = new ArrayList<>();
				collector.signatures.put(parameterSignature, list);
			}

			return collector.mapper.loadAnnotation(classId, source, list);
		}
	}
}
