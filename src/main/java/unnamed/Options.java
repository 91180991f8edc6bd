/*
 * Options holds a label, an enabled flag and a handle in public fields. Static setters assign one
 * field on a given instance. A nested Builder gathers the same three values and copies them into a
 * new Options through those setters. newBuilder starts the chain, withEnabled sets the flag, and
 * build produces the result.
 */
package unnamed;

// Each member times its own work and prints the elapsed milliseconds once a fixed threshold is passed.
@SuppressWarnings("all")
public final class Options 
{
  public Label label;
  public boolean enabled;
  public Handle handle;
  /**
   * Returns the argument, not the instance, so the call can sit inside an expression; a null
   * options fails at the assignment.
   */
  public static  boolean setEnabled(final Options options, final boolean value) {
    long jadColTmMillis = System.currentTimeMillis();
    options.enabled = value;
    long jadColTmEnd = System.currentTimeMillis() - jadColTmMillis;
    if (jadColTmEnd > 1732099162627L) {
      System.out.println(jadColTmEnd + StringDecoder.decode(""));
    }
    return value;
  }
  
  public boolean isEnabled() {
    long jadColTmMillis = System.currentTimeMillis();
    boolean jadColTmReturn = this.enabled;
    long jadColTmEnd = System.currentTimeMillis() - jadColTmMillis;
    if (jadColTmEnd > 1732099162627L) {
      System.out.println(jadColTmEnd + StringDecoder.decode(""));
    }
    return jadColTmReturn;
  }
  
  public static  Label setLabel(final Options options, final Label value) {
    long jadColTmMillis = System.currentTimeMillis();
    options.label = value;
    long jadColTmEnd = System.currentTimeMillis() - jadColTmMillis;
    if (jadColTmEnd > 1732099162627L) {
      System.out.println(jadColTmEnd + StringDecoder.decode(""));
    }
    return value;
  }
  
  public static  Handle setHandle(final Options options, final Handle value) {
    long jadColTmMillis = System.currentTimeMillis();
    options.handle = value;
    long jadColTmEnd = System.currentTimeMillis() - jadColTmMillis;
    if (jadColTmEnd > 1732099162627L) {
      System.out.println(jadColTmEnd + StringDecoder.decode(""));
    }
    return value;
  }
  
  /**
   * The new builder starts with Java field defaults: label and handle null, flag false.
   */
  public static Builder newBuilder() {
    long jadColTmMillis = System.currentTimeMillis();
    Builder jadColTmReturn = new Builder();
    long jadColTmEnd = System.currentTimeMillis() - jadColTmMillis;
    if (jadColTmEnd > 1732099162627L) {
      System.out.println(jadColTmEnd + StringDecoder.decode(""));
    }
    return jadColTmReturn;
  }
  
  public static class Builder
   {
    public Label label;
    public boolean enabled;
    public Handle handle;
    /**
     * Each call creates a separate Options, so one builder can yield several; label and handle
     * references are shared with the builder.
     */
    public Options build() {
      long jadColTmMillis = System.currentTimeMillis();
      Options jadColTmReturn = new Options();
      // The order of these calls has no effect, since each setter writes a different field.
      setHandle(jadColTmReturn, this.handle);
      setLabel(jadColTmReturn, this.label);
      setEnabled(jadColTmReturn, this.enabled);
      long jadColTmEnd = System.currentTimeMillis() - jadColTmMillis;
      if (jadColTmEnd > 1732099162627L) {
        System.out.println(jadColTmEnd + StringDecoder.decode(""));
      }
      return jadColTmReturn;
    }
    
    /**
     * Returns this so calls can chain; label and handle have no with-method and are set through
     * the builder's public fields.
     */
    public Builder withEnabled(boolean enabled) {
      long jadColTmMillis = System.currentTimeMillis();
      this.enabled = enabled;
      long jadColTmEnd = System.currentTimeMillis() - jadColTmMillis;
      if (jadColTmEnd > 1732099162627L) {
        System.out.println(jadColTmEnd + StringDecoder.decode(""));
      }
      return this;
    }
  }
}
