package net.sourceforge.sydera.commons.webclient.vaadin.action;

import com.vaadin.event.Action;

import java.util.HashSet;

/**
 * <p>
 * Handler for actions (right-click menu).
 * </p>
 */
public class ActionHandler implements Action.Handler {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 8721800737749848751L;

    /** List of registered actions. */
    private final HashSet<IAction> actions = new HashSet<>();

    /**
     * Add action to right-click menu.
     * 
     * @param action
     *            Action to add.
     */
    public void addAction(final IAction action) {
        // The set ignores an action that equals one already added, so adding the same action twice
        // gives one menu entry.
        actions.add(action);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.vaadin.event.Action.Handler#handleAction(com.vaadin.event.Action, java.lang.Object,
     *      java.lang.Object)
     */
    @Override
    public void handleAction(final Action action, Object sender, Object target) {
        // Find the action that equals the triggering action
        for (IAction a : actions) {
            // Activate the action when found
            if ((a.getAction() != null) && (a.getAction().equals(action))) {
                // Every registered action whose Action equals the trigger runs, not just the
                // first, and actions whose Action is null are skipped.
                a.run();
            }
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.vaadin.event.Action.Handler#getActions(java.lang.Object, java.lang.Object)
     */
    @Override
    public Action[] getActions(final Object target, final Object sender) {
        // Find the number of active actions
        int size = 0;
        int i = 0;
        // The array is sized by a first pass and filled by a second one, so both passes must apply
        // the same isEnabled test to fill it exactly. Menu order follows HashSet iteration, not
        // the order actions were added.
        for (IAction a : actions) {
            if (a.isEnabled()) {
                size++;
            }
        }

        // Create the actions array
        Action[] actionArray = new Action[size];
        for (IAction a : actions) {
            if (a.isEnabled()) {
                actionArray[i++] = a.getAction();
            }
        }

        return actionArray;
    }
}
