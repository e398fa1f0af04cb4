/*
 * Checks that ActionHandler offers only enabled actions and runs just the one that matches a
 * handled action. A counting stub stands in for IAction.
 */
package net.sourceforge.sydera.commons.webclient.vaadin.action;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vaadin.event.Action;

import org.junit.jupiter.api.Test;

class ActionHandlerTest {

    /**
     * Wraps a Vaadin Action and counts its run calls, so the test can tell which action the
     * handler executed.
     */
    private static class CountingAction implements IAction {
        private static final long serialVersionUID = 1L;

        private final Action action;

        private final boolean enabled;

        private int runs;

        CountingAction(String caption, boolean enabled) {
            this.action = new Action(caption);
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void run() {
            runs++;
        }

        @Override
        public Action getAction() {
            return action;
        }
    }

    @Test
    void listsEnabledActionsAndRunsTheMatchingOne() {
        CountingAction open = new CountingAction("Open", true);
        CountingAction hidden = new CountingAction("Delete", false);
        ActionHandler handler = new ActionHandler();
        handler.addAction(open);
        handler.addAction(hidden);

        // The disabled Delete action is left out of the list, and the handler copes with a null
        // target and sender.
        assertArrayEquals(new Action[] { open.getAction() }, handler.getActions(null, null));

        // The handler matches the given Action to the IAction that was registered for it and runs
        // only that one, so Delete stays at zero runs.
        handler.handleAction(open.getAction(), null, null);
        assertEquals(1, open.runs);
        assertEquals(0, hidden.runs);
    }
}
