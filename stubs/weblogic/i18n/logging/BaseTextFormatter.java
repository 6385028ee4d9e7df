// Stand-in for the application server's base class of text formatters, which no registry serves.
package weblogic.i18n.logging;

public class BaseTextFormatter
{
}
