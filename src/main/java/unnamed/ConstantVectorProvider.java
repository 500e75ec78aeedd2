/*
 * Builds one DampedSpringSimulation from the given damping ratio and stiffness and returns that
 * same instance for any index.
 */
package unnamed;

public final class ConstantVectorProvider implements ItemProvider {
    public final DampedSpringSimulation vector;

    public ConstantVectorProvider(float dampingRatio, float stiffness) {
        this.vector = new DampedSpringSimulation(dampingRatio, stiffness, 4);
    }

    @Override // ItemProvider
    public final FloatVectorizedSpec get(int index) {
        // The index is ignored, so every caller shares this one object.
        return this.vector;
    }
}
