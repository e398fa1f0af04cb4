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
 * This layout contains a ComboBox and a button at the right side, which is a
 * trigger to an external search dialog [LOV - Lists of Values]. It is not
 * allowed to enter values directly. To activate a search you have to click on
 * the button which are across to the ComboBox.
 * </p>
 */
public abstract class AbstractLOVField<T> extends GridLayout {

    /** Serial version UID. */
    private static final long serialVersionUID = -8734486613785199838L;

    /** Simple ComboBox which shows only the selected elements. */
    protected ComboBox cboItemList;

    /** Button which opens the search dialog. */
    private Button cmdOpen;

    /**
     * Generates a new LOV field.
     */
    public AbstractLOVField() {
        // Two columns and one row hold the combo box in column 0 and the search button in column
        // 1.
        super(2, 1);

        this.setSpacing(true);

        this.cboItemList = new ComboBox();
        this.cboItemList.setImmediate(true);
        // Values cannot be typed in, so the only way to pick one is the search button.
        this.cboItemList.setTextInputAllowed(false);
        this.cboItemList.setInputPrompt(I18NVaadin.getTranslation("abstract_lov_field.cboitemlist_inputprompt"));

        cmdOpen = new Button();
        cmdOpen.setStyleName(Reindeer.BUTTON_LINK);
        cmdOpen.setIcon(ImageFactory.getImageResource("lov.png"));
        cmdOpen.setDescription(I18NVaadin.getTranslation("abstract_lov_field.cmd_open"));
        cmdOpen.addClickListener(new Button.ClickListener() {
            private static final long serialVersionUID = 3013410643481986192L;

            @Override
            public void buttonClick(final Button.ClickEvent event) {
                // The raw click event is passed on. The subclass must show the chosen value
                // through setSelectedItem, since nothing else fills the combo box.
                openClick(event);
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
     * @param event
     *            ClickEvent from vaadin
     */
    public abstract void openClick(final Button.ClickEvent event);

    /**
     * Adds the item to the list.
     * 
     * @param item
     *            item which will be added to the list
     */
    public void addBeanItem(T item) {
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

        // Null clears the value, and the input prompt is shown again.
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
        // The combo box becomes read-only, and the search button is disabled so no value can be
        // chosen.
        this.cboItemList.setReadOnly(readOnly);
        this.cmdOpen.setEnabled(!readOnly);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.vaadin.ui.AbstractComponent#setEnabled(boolean)
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The whole field is disabled, the search button with the combo box.
        super.setEnabled(enabled);
        this.cboItemList.setEnabled(enabled);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.vaadin.ui.AbstractSelect#setRequired(boolean)
     */
    public void setRequired(boolean required) {
        // The required flag sits on the combo box, so required-field checks and markers apply to
        // it.
        this.cboItemList.setRequired(required);
    }
}
