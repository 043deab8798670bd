/*
 * A dependency node that resolves at most once: the first resolve stores the value, marks the node
 * resolved and calls update on each dependency in f, and later calls return at once. The
 * constructor sets b to 2 for horizontal runs and to 3 for any other run.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.HorizontalWidgetRun;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public class WidgetDependencyNode extends DependencyNode {
    public int priority;

    public WidgetDependencyNode(WidgetRun run) {
        super(run);
        if (run instanceof HorizontalWidgetRun) {
            this.b = 2;
        } else {
            this.b = 3;
        }
    }

    @Override
    public final void resolve(int value) {
        if (this.resolved) {
            return;
        }
        // The node is marked resolved before the loop, so a dependency that calls resolve again
        // during its update returns at once.
        this.resolved = true;
        this.value = value;
        for (Dependency dependency : (ArrayList<Dependency>) this.f) {
            dependency.update(dependency);
        }
    }
}
