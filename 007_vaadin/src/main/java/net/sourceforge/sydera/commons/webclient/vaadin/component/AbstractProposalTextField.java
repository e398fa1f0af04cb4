package net.sourceforge.sydera.commons.webclient.vaadin.component;

import com.vaadin.data.Container;
import com.vaadin.event.FieldEvents;
import com.vaadin.ui.ComboBox;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sourceforge.sydera.commons.search.exception.GeneralSearchException;
import net.sourceforge.sydera.commons.webclient.vaadin.dialog.ErrorMessageDialog;
import net.sourceforge.sydera.commons.webclient.vaadin.i18n.I18NVaadin;

/**
 * Component to display a text field with proposals. The proposals can be
 * gathered from different types of data source.
 * 
 * @param <T>
 *            Type of the data providing the details for the proposals.
 */
public abstract class AbstractProposalTextField<T> extends ComboBox {
    /** Serial version UID. */
    private static final long serialVersionUID = 8899115798147851614L;

    /** Logger. */
    private static final Logger logger = Logger.getLogger(AbstractProposalTextField.class.getName());

    /**
     * Constructor.
     */
    public AbstractProposalTextField() {
        // This passes a null caption and a null data source.
        this(null, null);
    }

    /**
     * Constructor.
     * 
     * @param caption
     *            Caption of the component.
     */
    public AbstractProposalTextField(String caption) {
        this(caption, null);
    }

    /**
     * Constructor.
     * 
     * @param caption
     *            Caption of the component.
     * @param dataSource
     *            Data source, can be null.
     */
    public AbstractProposalTextField(String caption, Container dataSource) {
        super(caption, dataSource);

        this.setImmediate(true);
        this.setInputPrompt(I18NVaadin.getTranslation("abstract_proposal_text_field.inputprompt"));

        // Typed text never comes from a text field here. changeVariables turns the client's filter
        // variable into the TextChangeEvent this listener receives.
        this.addListener(new FieldEvents.TextChangeListener() {
            private static final long serialVersionUID = -2926574692023202612L;

            @Override
            public void textChange(FieldEvents.TextChangeEvent event) {
                logger.fine("Received text change event");

                // Remove all items in the list
                removeAllItems();

                if (event.getText().isEmpty()) {
                    return;
                }

                logger.log(Level.FINE, "Search for items using filter \"{0}\"", event.getText());
                try {
                    // Get the items to display in the dropdown
                    getProposalData(event.getText()).forEach(item -> {
                        addBeanItem(item);
                    });
                } catch (GeneralSearchException e) {
                    // After a failed lookup the dropdown stays empty, and an error dialog is
                    // shown.
                    logger.log(Level.WARNING, "Searching for elements failed!", e);
                    String title = I18NVaadin.getTranslation("msg_unexpected_error_title");
                    String message = I18NVaadin.getTranslation("msg_lookup_error");
                    new ErrorMessageDialog(title, message, e).open();
                }
            }
        });
    }

    /**
     * Method to read the proposal data using an abitrary source.
     * 
     * @param filter
     *            Final filter string to select proposal data.
     * @return If the lookup was successful the items will be returned otherwise
     *         an exception is thrown.
     * @throws GeneralSearchException
     *             Searching for items failed.
     */
    public abstract List<T> getProposalData(final String filter) throws GeneralSearchException;

    /**
     * Gets the caption for the proposal item.
     * 
     * @param item
     *            Bean data as item.
     * @return Proposal item caption.
     */
    public abstract String getProposalItemCaption(T item);

    /**
     * Adds the bean item as proposal to the dropdown.
     * 
     * @param item
     *            Element to add.
     */
    @SuppressWarnings("unchecked")
    public void addBeanItem(T item) {
        this.addItem(item);
        this.setItemCaption(item, this.getProposalItemCaption(item));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.vaadin.ui.AbstractSelect#changeVariables(java.lang.Object, java.util.Map)
     */
    @Override
    public void changeVariables(Object source, Map<String, Object> variables) {
        // The event fires before super.changeVariables, so the dropdown is refilled for the new
        // filter before the ComboBox applies that filter.
        if (variables.containsKey("filter")) {
            // This assumes the value under "filter" is not null, since toString on null would
            // throw.
            String text = variables.get("filter").toString();
            fireEvent(new FieldEvents.TextChangeEvent(this) {
                private static final long serialVersionUID = -9217808764270802701L;

                @Override
                public String getText() {
                    return text;
                }

                @Override
                public int getCursorPosition() {
                    // The cursor is reported as being at the end of the typed text.
                    return text.length();
                }
            });
        }
        super.changeVariables(source, variables);
    }

    /**
     * Adds a text change listener to the field. The listener will receive a
     * {@link FieldEvents.TextChangeEvent} when the user has changed the input by typing.
     * The display of the suggestions are controlled by the listener.
     * 
     * @param listener
     *            Listener to add.
     */
    public void addListener(FieldEvents.TextChangeListener listener) {
        // Registration uses the event ID "ie", and removeListener must pass the same ID to find
        // the listener.
        addListener(FieldEvents.TextChangeListener.EVENT_ID, FieldEvents.TextChangeEvent.class, listener, FieldEvents.TextChangeListener.EVENT_METHOD);
    }

    /**
     * Removes a text change listener from the field.
     * 
     * @param listener
     *            Listener to remove.
     */
    public void removeListener(FieldEvents.TextChangeListener listener) {
        removeListener(FieldEvents.TextChangeListener.EVENT_ID, FieldEvents.TextChangeEvent.class, listener);
    }
}
