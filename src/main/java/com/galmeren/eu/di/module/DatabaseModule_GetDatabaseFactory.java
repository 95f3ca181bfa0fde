/*
 * Supplies the database object: get() takes a Context from its provider and hands it to
 * DatabaseModule.getDatabase, and a null result throws at checkNotNull.
 */
package com.galmeren.eu.di.module;

import android.content.Context;

import com.galmeren.eu.domain.db.WebexDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() builds a new database object; only the component's scoping keeps it single.
 */
public final class DatabaseModule_GetDatabaseFactory implements Factory<WebexDatabase> {
  private final DatabaseModule module;

  /**
   * The database is built against whichever Context this provider returns.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_GetDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WebexDatabase get() {
    return getDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_GetDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_GetDatabaseFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold the module and a Context.
   */
  public static WebexDatabase getDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
