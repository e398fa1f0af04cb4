/*
 * Checks that the Avro-generated SearchInput and its nested SearchInputField come through binary
 * encoding, Java serialization and builder copying unchanged, and that a required field has to be
 * set. Each test starts from the same request built by request().
 */
package net.sourceforge.sydera.commons.avro.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.apache.avro.AvroMissingFieldException;
import org.junit.jupiter.api.Test;

class SearchInputTest {

  /**
   * The second field has a null filter criteria and the request has a null date-time format, so
   * each round trip also has to carry nullable fields. The two fields differ in operator, sort
   * order and sort index, so a mix-up between them would break equality.
   */
  private static SearchInput request() {
    SearchInputField name = SearchInputField.newBuilder().setName("name").setFilterCriteria("A%")
        .setSortOrder(SortDirectionEnum.ASC).setSortIndex(1).setOperator(FilterOperatorEnum.LIKE).build();
    SearchInputField date = SearchInputField.newBuilder().setName("created").setFilterCriteria(null)
        .setSortOrder(SortDirectionEnum.DESC).setSortIndex(2).setDateTimeFormat(false)
        .setOperator(FilterOperatorEnum.IS_NOT_NULL).build();
    return SearchInput.newBuilder().setMaxResult(50).setCaseSensitive(false).setNumberFormat("#,##0.00")
        .setDateFormat("dd.MM.yyyy").setDateTimeFormat(null).setStartIndex(10)
        .setSearchFields(Arrays.asList(name, date)).setExactFilterMatch(true).setDecimalSeparator(",")
        .setGroupingSeparator(".").build();
  }

  @Test
  void byteBufferRoundTripGivesAnEqualRequest() throws Exception {
    SearchInput input = request();
    SearchInput read = SearchInput.fromByteBuffer(input.toByteBuffer());

    assertEquals(input, read);
    // The element must come back as the specific SearchInputField class, not a generic record, or
    // the typed getOperator call could not be made on it.
    assertInstanceOf(SearchInputField.class, read.getSearchFields().get(1));
    assertEquals(FilterOperatorEnum.IS_NOT_NULL, read.getSearchFields().get(1).getOperator());
  }

  @Test
  void javaSerializationGivesAnEqualRequest() throws Exception {
    SearchInput input = request();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(input);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(input, in.readObject());
    }
  }

  @Test
  void builderCopyKeepsSpecificFields() {
    SearchInput input = request();
    // A builder made from an existing record copies all its fields, including the nested list of
    // search fields.
    SearchInput copy = SearchInput.newBuilder(input).build();

    assertEquals(input, copy);
    assertInstanceOf(SearchInputField.class, copy.getSearchFields().get(0));
    assertEquals("A%", copy.getSearchFields().get(0).getFilterCriteria());
  }

  @Test
  void buildWithoutARequiredFieldThrows() {
    // Clearing a field that has no default leaves it unset, and build refuses that with
    // AvroMissingFieldException instead of producing a record without it.
    SearchInput.Builder builder = SearchInput.newBuilder(request()).clearGroupingSeparator();
    assertThrows(AvroMissingFieldException.class, builder::build);
  }
}
