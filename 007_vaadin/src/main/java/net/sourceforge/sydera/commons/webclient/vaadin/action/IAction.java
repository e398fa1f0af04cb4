package net.sourceforge.sydera.commons.webclient.vaadin.action;

import com.vaadin.event.Action;

import java.io.Serializable;

/**
 * <p>
 * General action interface.
 * </p>
 */
public interface IAction extends Serializable {
    
    /**
     * Is the action enabled?
     * 
     * @return returns true if the action should be shown to the user
     */
    boolean isEnabled();

    /*
     * Run the action.
     */
    void run();

    /**
     * Gets the action definition item.
     * 
     * @return Action definition item
     */
    Action getAction();

}
