/*
 * Keeps a growable array of at6 entries in ascending order of b, each with a nine-float vector in
 * h. Method a picks the best entry not flagged in a boolean array. Method i folds another row's
 * terms into this one, scaled per term, adding entries that are new and dropping those whose
 * vector becomes all zero. addVariable and removeVariable keep the order and set each entry's a
 * flag, and helper is shared scratch space for a, i and toString.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends gp {

    /**
     * Scratch pointer to the entry being examined; every call to a, i or toString overwrites it.
     */
    public final VariableEntry helper;
    /**
     * Used only by addVariable for re-sorting, and always at least as long as variables.
     */
    public at6[] sortedBuffer;
    /**
     * Live entries fill indices 0 to size - 1; slots past size can still hold stale references
     * after a removal.
     */
    public at6[] variables;
    public int size;

    public GoalRow(p30 arrayRowPool) {
        super(arrayRowPool);
        this.variables = new at6[128];
        this.sortedBuffer = new at6[128];
        this.size = 0;
        this.helper = new VariableEntry();
    }

    /**
     * Scans entries in array order; an entry qualifies only if availableVariables[b] is false, so
     * the array must be longer than every b present. Until a best is chosen, a qualifier needs a
     * negative first nonzero value, checking h from index 8 down. After that, a qualifier replaces
     * the best only if it is smaller at the first index from 8 where the two differ. For example,
     * h[8]=0 and h[7]=-2 qualifies. Returns null if nothing qualifies.
     */
    @Override
    public final at6 a(boolean[] availableVariables) {
        int bestIndex = -1;
        for (int i = 0; i < this.size; i++) {
            var variable = this.variables[i];
            if (!availableVariables[variable.b]) {
                this.helper.variable = variable;
                if (bestIndex == -1) {
                    // the first candidate needs a negative leading coefficient
                    boolean isNegative = false;
                    // A vector that is all zero ends the loop with isNegative false, so that entry
                    // is skipped.
                    for (int j = 8; j >= 0; j--) {
                        float value = this.helper.variable.h[j];
                        if (value > 0.0f) {
                            break;
                        }
                        if (value < 0.0f) {
                            isNegative = true;
                            break;
                        }
                    }
                    if (!isNegative) {
                        continue;
                    }
                } else {
                    // later candidates must be smaller than the current best
                    at6 best = this.variables[bestIndex];
                    boolean isSmaller = false;
                    for (int j = 8; j >= 0; j--) {
                        float current = best.h[j];
                        float value = this.helper.variable.h[j];
                        if (value == current) {
                            continue;
                        }
                        // Equal vectors leave isSmaller false, so ties keep the earlier entry,
                        // which has the lower b.
                        isSmaller = value < current;
                        break;
                    }
                    if (!isSmaller) {
                        continue;
                    }
                }
                bestIndex = i;
            }
        }
        if (bestIndex == -1) {
            return null;
        } else {
            return this.variables[bestIndex];
        }
    }

    /**
     * Counts only live entries; the value in this.b does not affect emptiness.
     */
    @Override
    public final boolean e() {
        return this.size == 0;
    }

    /**
     * Returns at once if row.a is null. Otherwise, for each term of row.d with weight value, it
     * adds value times row.a's h to the term's h, or overwrites h if the term is absent. It then
     * adds new terms, accumulates row.b * value into this.b, and finally removes row.a. Example: a
     * term with h[3]=0.5, weight 2 and row.a h[3]=-0.25 gives 0.5 + 2 * -0.25 = 0.
     */
    @Override
    public final void i(lo3 system, gp row, boolean flag) {
        var variable = row.a;
        if (variable == null) {
            return;
        }
        var definition = row.d;
        int count = definition.c();

        for (int i = 0; i < count; ++i) {
            var term = definition.d(i);
            float value = definition.g(i);
            this.helper.variable = term;
            // term.a is set true by addVariable and false by removeVariable, so it marks whether
            // the term is already in this row.
            boolean isPresent = term.a;
            float[] rowCoefficients = variable.h;
            boolean isNew;
            if (isPresent) {
                // existing variable, just modify the coefficients
                int allZeros = 1;
                for (int j = 0; j < 9; ++j) {
                    float value1 = rowCoefficients[j];
                    this.helper.variable.h[j] += value * value1;
                    // Snapping magnitudes below 1e-4 to zero makes near-cancellations count as
                    // zero, so a term is removed instead of kept with float noise.
                    if (Math.abs(this.helper.variable.h[j]) < 1.0E-4f) {
                        this.helper.variable.h[j] = 0.0f;
                    } else {
                        allZeros = 0;
                    }
                }
                // A vector that is now all zero means the term no longer contributes, so it leaves
                // the row.
                if (allZeros != 0) {
                    GoalRow.this.removeVariable(this.helper.variable);
                }
                isNew = false;
            } else {
                // new variable, initialize coefficients
                for (int j = 0; j < 9; ++j) {
                    float value2 = rowCoefficients[j];
                    if (value2 != 0.0f) {
                        float value3 = value2 * value;
                        if (Math.abs(value3) < 1.0E-4f) {
                            value3 = 0.0f;
                        }
                        this.helper.variable.h[j] = value3;
                    } else {
                        this.helper.variable.h[j] = 0.0f;
                    }
                }
                isNew = true;
            }
            if (isNew) {
                this.addVariable(term);
            }
            this.b += row.b * value;
        }
        // Runs after all terms are folded in; if row.a was never present, removeVariable changes
        // nothing.
        this.removeVariable(variable);
    }

    /**
     * Appends the entry and doubles capacity when full, then re-sorts only when the new b is below
     * the previous last b. For example, b values 2, 5, 9 plus 4 become 2, 4, 5, 9. It then sets a
     * true and calls the entry's a with this row. It does not check whether the entry is already
     * present.
     */
    public final void addVariable(at6 variable) {
        int capacity = this.size + 1;
        at6[] vars = this.variables;
        if (capacity > vars.length) {
            vars = Arrays.copyOf(vars, vars.length * 2);
            this.variables = vars;
            // Sizes sortedBuffer to twice the new variables length, so it always fits every live
            // entry.
            this.sortedBuffer = Arrays.copyOf(vars, vars.length * 2);
        }
        vars = this.variables;
        int size = this.size;
        vars[size] = variable;
        ++this.size;
        // The sort runs only when there was a previous entry, and an equal b does not trigger it.
        if (size + 1 > 1 && vars[size - 1].b > variable.b) {
            int i = 0;
            while (i < this.size) {
                this.sortedBuffer[i] = this.variables[i];
                ++i;
            }
            Arrays.sort(this.sortedBuffer, 0, this.size, new VariableComparator());
            for (i = 0; i < this.size; ++i) {
                this.variables[i] = this.sortedBuffer[i];
            }
        }
        variable.a = true;
        variable.a(this);
    }

    /**
     * Finds the entry by identity and shifts later entries left by one to keep the order, then
     * clears a. An entry that is absent leaves everything unchanged, including its flag.
     */
    public final void removeVariable(at6 variable) {
        for (int i = 0; i < this.size; ++i) {
            if (this.variables[i] == variable) {
                int j = i;
                while (j < this.size - 1) {
                    at6[] vars = this.variables;
                    vars[j] = vars[j + 1];
                    ++j;
                }
                --this.size;
                variable.a = false;
                return;
            }
        }
    }

    /**
     * Builds the text through helper, so calling it overwrites helper.variable.
     */
    @Override
    public final String toString() {
        String ret = " goal -> (" + this.b + ") : ";
        for (int i = 0; i < this.size; ++i) {
            var variable = this.variables[i];
            this.helper.variable = variable;
            ret = ret + this.helper + " ";
        }
        return ret;
    }

    /**
     * Formats an entry as its nine h values in brackets followed by the entry's own text; a null
     * entry prints empty brackets then null.
     */
    public final class VariableEntry {
        public at6 variable;

        @Override
        public final String toString() {
            String s = "[ ";
            VariableEntry entry = this;

            if (entry.variable != null) {
                for (int i = 0; i < 9; ++i) {
                    s = s + entry.variable.h[i] + " ";
                }
            }
            s += "] ";
            return s + entry.variable;
        }
    }
}
