// The name DomainItem uses for model.Identifiable.
package items;

public interface Identifiable extends model.Identifiable {
}
