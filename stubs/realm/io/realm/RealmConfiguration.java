// Stand-in for the io.realm library, which needs Android-only native code: an in-memory store.
package io.realm;

/** Names a store; two configurations with the same name open the same store. */
public class RealmConfiguration {

    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {

        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
