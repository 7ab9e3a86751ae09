/*
 * Watches the "App Link" node of the Firebase Realtime Database for as long as the activity lives.
 * onCreate works out the database root URL, gets the matching Database from the DatabaseComponent
 * and creates its repo if it does not exist yet. It then builds a ValueEventRegistration whose
 * listener is a ResponseHandler bound to this activity and records it in the process-wide
 * ZombieEventManager registry. Finally it hands a TaskDispatcher to the connection's run loop.
 * onDestroy depends on onCreate having set eventRegistration, and takes the registration back out
 * of the registry.
 */
package com.ng.tournamentpaid.activity;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import database.Database;
import database.DatabaseComponent;

import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.google.firebase.database.core.RepoManager;

import utilities.DatabaseUrls;
import utilities.Logger;
import utilities.ParsedUrl;

import com.google.firebase.database.core.view.QuerySpec;

import com.google.firebase.FirebaseApp;

import response.ResponseHandler;

import app.tournament.ClickDispatcher;

import app.dispatch.TaskDispatcher;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.internal.P;

import java.util.ArrayList;
import java.util.List;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class AppUpdateActivity extends AppCompatActivity {

    public String databaseUrl;

    public Database database;

    public Button updateButton;

    /**
     * Set in onCreate and read in onDestroy. It is the handle that ties this activity's listener
     * to the shared registry.
     */
    public ValueEventRegistration eventRegistration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_app_update);
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.ensureActive();
        String url = firebaseApp.options.databaseUrl;
        if (url == null) {
            firebaseApp.ensureActive();
            if (firebaseApp.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder stringBuilder = new StringBuilder("https://");
            firebaseApp.ensureActive();
            stringBuilder.append(firebaseApp.options.projectId);
            stringBuilder.append("-default-rtdb.firebaseio.com");
            url = stringBuilder.toString();
        }
        Database instance;
        // Locking on Database.class serialises instance lookups across threads, so the component
        // is consulted under one lock.
        synchronized (Database.class) {
            // Only reachable when the options hold an empty string, because a null URL was
            // replaced above.
            if (TextUtils.isEmpty(url)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            DatabaseComponent databaseComponent = firebaseApp.get(DatabaseComponent.class);
            P.h(databaseComponent, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = DatabaseUrls.parseUrl(url);
            // The URL must name the database root. For example, ".../scores" parses to the path
            // "scores" and throws here.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + url
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            // The component hands out the Database for this repo info, so each call with the same
            // root gets a Database for the same location.
            instance = databaseComponent.get(parsedUrl.repoInfo);
        }
        database = instance;
        updateButton = (Button) findViewById(ViewIds.updateBtn);

        Database db = database;
        // The repo is created on first use
        synchronized (db) {
            // The check and the creation happen under the Database's own lock, so two threads
            // cannot both create a repo.
            if (db.repo == null) {
                db.repo = RepoManager.createRepo(db.repoInfo, db.config);
            }
        }
        Repo repo = db.repo;
        Path rootPath = Path.EMPTY;
        if (rootPath.isEmpty()) {
            Logger.checkPath("App Link");
        }
        else {
            Logger.checkRootPath("App Link");
        }
        // The reference path is the root plus the single child "App Link".
        Path refPath = rootPath.child(new Path("App Link"));

        DatabaseReference spec = new DatabaseReference(repo, refPath);

        ResponseHandler handler = new ResponseHandler(this, 1);
        // Binds the repo, the listener and a query spec built from the reference's path and
        // params. The same object later serves as the registry key.
        eventRegistration =
                new ValueEventRegistration(
                        repo,
                        handler,
                        new QuerySpec(refPath, spec.params));

        // Register the listener under its own spec and, if that is not the default one, under its path's default spec
        ZombieEventManager registry = ZombieEventManager.INSTANCE;
        // Each list is keyed by a registration and created on first use. The default-spec list
        // receives the original eventRegistration. defaultRegistration only serves as its key.
        synchronized (registry.registrations) {
            List<ValueEventRegistration> registrations =
                    (List<ValueEventRegistration>) registry.registrations.get(eventRegistration);
            if (registrations == null) {
                registrations = new ArrayList<ValueEventRegistration>();
                registry.registrations.put(eventRegistration, registrations);
            }
            registrations.add(eventRegistration);

            if (!eventRegistration.spec.isDefault()) {
                QuerySpec defaultSpec = QuerySpec.forPath(eventRegistration.spec.path);
                ValueEventRegistration defaultRegistration =
                        new ValueEventRegistration(
                                eventRegistration.repo,
                                eventRegistration.listener,
                                defaultSpec);
                List<ValueEventRegistration> defaultRegistrations =
                        (List<ValueEventRegistration>) registry.registrations.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<ValueEventRegistration>();
                    registry.registrations.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(eventRegistration);
            }
            // The flags are set only after the lists are updated. The asserts fail if this
            // registration was already removed or already owned by a registry, so it can be
            // registered only once.
            eventRegistration.registered = true;
            DatabaseUrls.hardAssert(!eventRegistration.removed.get());
            DatabaseUrls.hardAssert(eventRegistration.registry == null);
            eventRegistration.registry = registry;
        }

        // Built from the reference and the registration just recorded, so the dispatched task sees
        // the registration already present in the registry.
        TaskDispatcher eventRegistrationTask = new TaskDispatcher(spec, eventRegistration, 2, false);
        PersistentConnectionImpl connection = repo.connection;
        // getClass() throws NullPointerException if the repo has no connection, before the
        // executor is touched.
        connection.getClass();
        // The task runs on the connection's run-loop executor, not inline on the UI thread.
        connection.runLoop.executor.execute(eventRegistrationTask);
        updateButton.setOnClickListener(new ClickDispatcher(this, 1));

    }

    @Override
    public final void onDestroy() {
        // The "App Link" listener is removed: the registration leaves the registry and is marked
        // removed, so no later event reaches this activity.
        ZombieEventManager registry = ZombieEventManager.INSTANCE;
        synchronized (registry.registrations) {
            registry.registrations.remove(eventRegistration);
            eventRegistration.removed.set(true);
        }
        // The listener is detached before the activity finishes tearing down, so no event arrives
        // in between.
        super.onDestroy();
    }

}
