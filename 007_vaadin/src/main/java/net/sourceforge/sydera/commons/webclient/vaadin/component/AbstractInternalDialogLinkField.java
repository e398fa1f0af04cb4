package net.sourceforge.sydera.commons.webclient.vaadin.component;

import com.vaadin.data.Property;
import com.vaadin.ui.Alignment;
import com.vaadin.ui.Button;
import com.vaadin.ui.ComboBox;
import com.vaadin.ui.GridLayout;
import com.vaadin.ui.themes.Reindeer;

import net.sourceforge.sydera.commons.webclient.vaadin.i18n.I18NVaadin;
import net.sourceforge.sydera.commons.webclient.vaadin.image.ImageFactory;

/**
 * <p>
 * Cascades data from an external editor with the given ComboBox.
 * </p>
 */
public abstract class AbstractInternalDialogLinkField<T> extends GridLayout {

    /** Serial version UID. */
    private static final long serialVersionUID = 6688206756084256985L;

    /** Internal list to display the search result. */
    protected ComboBox cboItemList;

    /**
     * Generates a new internal dialog link field.
     */
    public AbstractInternalDialogLinkField() {
        // Two columns and one row hold the combo box in column 0 and the open button in column 1.
        super(2, 1);

        this.setSpacing(true);

        this.cboItemList = new ComboBox();
        this.cboItemList.setImmediate(true);
        // Typing is disabled, so the combo box only shows what setSelectedItem put into it.
        this.cboItemList.setTextInputAllowed(false);

        Button cmdOpen = new Button();
        cmdOpen.setStyleName(Reindeer.BUTTON_LINK);
        cmdOpen.setIcon(ImageFactory.getImageResource("view_next.png"));
        cmdOpen.setDescription(I18NVaadin.getTranslation("abstract_internal_dialog_link_field.cmd_open"));
        cmdOpen.addClickListener(new Button.ClickListener() {
            private static final long serialVersionUID = -8263971582554386267L;

            @Override
            public void buttonClick(final Button.ClickEvent event) {
                // The current selection is passed on, which is null when nothing is selected.
                openClick(getSelectedItem());
            }
        });

        this.addComponent(this.cboItemList, 0, 0);
        this.addComponent(cmdOpen, 1, 0);

        this.setComponentAlignment(this.cboItemList, Alignment.MIDDLE_LEFT);
        this.setComponentAlignment(cmdOpen, Alignment.MIDDLE_LEFT);
    }

    /**
     * Gets the caption for the list item.
     * 
     * @param item
     *            bean data as item
     * @return list item caption
     */
    public abstract String getListItemCaption(T item);

    /**
     * Called when the cmdOpen button is clicked.
     * 
     * @param item
     *            Data for the open dialog
     */
    public abstract void openClick(final T item);

    /**
     * Adds the item to the list.
     * 
     * @param item
     *            item which will be added to the list
     */
    private void addBeanItem(T item) {
        this.cboItemList.addItem(item);
        this.cboItemList.setItemCaption(item, this.getListItemCaption(item));
    }

    /**
     * Sets the current selected item.
     * 
     * @param item
     *            selected item (can be null)
     */
    @SuppressWarnings("unchecked")
    public void setSelectedItem(T item) {
        // The combo box holds at most one item, the current selection, so older entries are
        // dropped first.
        this.cboItemList.removeAllItems();
        if (item != null) {
            this.addBeanItem(item);
        }

        // Null clears the selection and leaves the combo box empty.
        this.cboItemList.setValue(item);
    }

    /**
     * Gets the current selected item.
     * 
     * @return selected item
     */
    @SuppressWarnings("unchecked")
    public T getSelectedItem() {
        if (cboItemList.getValue() == null) {
            return null;
        }

        return (T) cboItemList.getValue();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.vaadin.ui.AbstractField#setPropertyDataSource(com.vaadin.data.Property)
     */
    public void setPropertyDataSource(Property<?> property) {
        // Binding goes to the inner combo box, because the layout itself is not a field.
        this.cboItemList.setPropertyDataSource(property);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.vaadin.ui.Component#focus()
     */
    @Override
    public void focus() {
        this.cboItemList.focus();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.vaadin.ui.AbstractField#setReadOnly(boolean)
     */
    @Override
    public void setReadOnly(boolean readOnly) {
        // Only the combo box becomes read-only. The open button keeps working, so an item can
        // still be opened.
        this.cboItemList.setReadOnly(readOnly);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.vaadin.ui.AbstractComponent#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Only the combo box is disabled. The open button keeps its own enabled state.
        this.cboItemList.setEnabled(enabled);
    }
}
